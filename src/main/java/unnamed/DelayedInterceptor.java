/*
 * SpecFactory that builds a spec from its source and wraps it in a DelayedVectorizedSpec with a
 * fixed delay; equality and hashing use both the delay and the source.
 */
package unnamed;

public final class DelayedInterceptor implements SpecFactory {
   public final long delayMillis;
   public final VectorSpecSource source;

   public DelayedInterceptor(VectorSpecSource source, long delayMillis) {
      this.source = source;
      this.delayMillis = delayMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof DelayedInterceptor)) {
         result = false;
      } else {
         DelayedInterceptor interceptor = (DelayedInterceptor)other;
         // Any other type, null included, is unequal; another DelayedInterceptor matches only with
         // the same delay and an equal source.
         if (interceptor.delayMillis != this.delayMillis || !Checks.areEqual(interceptor.source, this.source)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final VectorizedSpec intercept(ValueConverter converter) {
      return new DelayedVectorizedSpec(this.source.create(converter), this.delayMillis);
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal interceptors hash alike.
      return Long.hashCode(this.delayMillis) + this.source.hashCode() * 31;
   }
}
