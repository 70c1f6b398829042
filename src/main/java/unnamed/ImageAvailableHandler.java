/*
 * Dynamic-proxy handler. A call named onImageAvailable posts an ImageTask with the call's second
 * argument to the FrameView's handler, so the work runs on that handler's thread. Every other call
 * is ignored and returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Repassa onImageAvailable para o handler da view.
public final class ImageAvailableHandler implements InvocationHandler {
    public final FrameView listener;

    public ImageAvailableHandler(FrameView frameView) {
        this.listener = frameView;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        FrameView frameView = this.listener;
        String name = method.getName();
        if (name.equals("onImageAvailable")) {
            // The proxied method must take a Bitmap as its second argument, because it is cast
            // without a check.
            Bitmap bitmap = (Bitmap) args[1];
            frameView.handler.post(new ImageTask(frameView, 9, bitmap));
        }
        return null;
    }
}
