/*
 * A one-argument function whose behaviour is fixed by k: it converts or unpacks the argument and
 * passes it to the delegate l.
 */
package unnamed;

public final class QU extends VK implements YA {

  public final int k;
  public final VK l;

  public QU(int kind, YA delegate) {
    super(1);
    k = kind;
    l = (VK) delegate;
  }

  public QU(cB delegate) {
    super(1);
    k = 2;
    nZ holder = zu0.a;
    l = (VK) delegate;
  }

  @Override
  public final Object b(Object obj) {
    switch (k) {
      case 0: {
        // nanoseconds handed on as milliseconds
        Long millis = ((Number) obj).longValue() / 1000000L;
        return ((YA) this.l).b(millis);
      }
      case 1: {
        Vh0 source = (Vh0) obj;
        Rh0 result = (Rh0) ((YA) this.l).b(source);
        // The delegate's result updates Wh0.c under the Wh0.b lock, so concurrent calls apply
        // their updates one at a time.
        synchronized (Wh0.b) {
          Wh0.c = Wh0.c.k(result.d());
        }
        return result;
      }
      case 2: {
        F5 update = (F5) obj;
        Object value = update.e.getValue();
        nZ holder = zu0.a;
        // The value from update.e and the encoded update.f go to the delegate as its two
        // arguments, and the delegate's own result is dropped.
        Object encoded = po0.C.b(update.f);
        ((cB) this.l).k(value, encoded);
        return mt0.a;
      }
      default: {
        Long nanos = ((Number) obj).longValue();
        return ((YA) this.l).b(nanos);
      }
    }
  }
}
