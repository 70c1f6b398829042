// Stands in for kotlinx.coroutines' DisposableHandle under its R8 name Ls (dispose is a).
package unnamed;

public interface Ls {
    void a();
}
