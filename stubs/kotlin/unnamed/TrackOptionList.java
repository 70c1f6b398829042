// Stands for the List<TrackOption> that VideoPlayer.buildTrackList fills with kotlin's buildList
// (a ListBuilder); build() seals it and returns it as the same list.
package unnamed;

public class TrackOptionList extends ListBuilder {
    @Override
    public TrackOptionList build() { return this; }
}
