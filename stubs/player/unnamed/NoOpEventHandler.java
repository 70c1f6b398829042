// Stands for media3's DrmSessionManager.DRM_UNSUPPORTED. SourceEventHandler is media3's
// DrmSessionManager: createPeriod = acquireSession (the session, here the type Period), getCount =
// getCryptoType, prepareSource = setPlayer, onStart/onStop = prepare/release. It acquires a session
// only for a format with DRM init data and reports C.CRYPTO_TYPE_NONE (0) otherwise; the stand-in
// player's formats (MeasureItem) carry none, so there is no session and the crypto type is 0.
package unnamed;

import android.os.Looper;

public final class NoOpEventHandler implements SourceEventHandler {
    @Override
    public Period createPeriod(PeriodId eventDispatcher, MeasureItem format) {
        return null;
    }

    @Override
    public int getCount(MeasureItem format) {
        return 0;
    }

    @Override
    public void prepareSource(Looper looper, SourceListener playerId) {
    }
}
