// media3's MediaSource.MediaPeriodId under BindingHub's name RT: the MediaPeriodId stand-in.
package unnamed;

public class RT extends MediaPeriodId {
    public RT(Object periodUid) {
        super(periodUid);
    }
}
