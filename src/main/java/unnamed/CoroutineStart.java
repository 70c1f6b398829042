/*
 * Enumerates four start options: DEFAULT, LAZY, ATOMIC and UNDISPATCHED.
 */
package unnamed;

public enum CoroutineStart {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
