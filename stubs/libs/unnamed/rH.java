// Stands for Coil's ImageResult: a result of an image request (a = its request).
package unnamed;

public abstract class rH {
    public abstract qH a();
}
