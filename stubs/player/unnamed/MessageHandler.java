// Stands for media3's PlayerMessage.Target (d = handleMessage).
package unnamed;

public interface MessageHandler {
    void d(int messageType, Object message);
}
