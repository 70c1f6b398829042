package unnamed;

import android.util.Log;

/**
 * The R8-merged (String) -> Unit log lambdas; index picks the lambda. 27 is the user-data sync's
 * log (RemoteSyncManager, ServiceFactory 14); 29 is the regular PrebuiltDbManager's log
 * (ServiceFactory 23); the adult one is DispatchFunction(0).
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        switch (index) {
            case 27:
                Log.i("UserDataSync", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 29:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                Log.i("VodPrebuilt", message);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda " + index);
        }
    }
}
