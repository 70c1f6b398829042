// Stands for media3's SystemHandlerWrapper.SystemMessage.
package unnamed;

public final class MessageBuilder {
    public android.os.Message message;

    /**
     * Unlike media3, this stub returns nothing to a message pool; it only drops the message.
     */
    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }
}
