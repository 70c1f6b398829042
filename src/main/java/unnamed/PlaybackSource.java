/*
 * Holds a playable item's URI, normalized key, stream keys, track list and duration in final
 * fields, and defines equality and hashing over those five values. The license configuration
 * argument is never stored, so two sources that differ only in it compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** Immutable description of a playable item: its URI, key, stream keys, tracks and duration. */
public final class PlaybackSource {

  public final Uri uri;
  public final String key;
  public final List streamKeys;

  public final FrozenList tracks;

  public final long durationUs;

  public PlaybackSource(
      Uri uri,
      String key,
      ZipComposeUtils licenseConfiguration,
      List streamKeys,
      FrozenList tracks,
      long durationUs) {
    this.uri = uri;
    // The key is passed through MimeTypeUtil.normalize before it is stored, so equals and hashCode
    // work on the normalized form.
    this.key = MimeTypeUtil.normalize(key);

    this.streamKeys = streamKeys;
    this.tracks = tracks;
    // A copy of every track entry is built, but the copy is not kept.
    FrozenListBuilder uriBuilder = FrozenList.builder();
    for (int i = 0; i < tracks.size(); i++) {
      ((TrackEntry) tracks.get(i)).getClass();
      new DiskCacheFactory(12);
      uriBuilder.add(new TrackEntry());
    }
    uriBuilder.build();

    this.durationUs = durationUs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaybackSource)) {
      return false;
    }
    PlaybackSource other = (PlaybackSource) obj;
    return uri.equals(other.uri)
        && MediaUtil.areEqual(key, other.key)
        && MediaUtil.areEqual(null, null)
        && MediaUtil.areEqual(null, null)
        && streamKeys.equals(other.streamKeys)
        && MediaUtil.areEqual(null, null)
        && tracks.equals(other.tracks)
        && MediaUtil.areEqual(null, null)
        && durationUs == other.durationUs;
  }

  @Override
  public int hashCode() {
    int result = uri.hashCode() * 31;
    // 29791 is 31³ and 961 is 31², so the hash follows a 31-based polynomial over uri, key,
    // streamKeys, tracks and durationUs. A null key adds 0, and the last step is done in long and
    // then truncated to int.
    result = (result + (key == null ? 0 : key.hashCode())) * 29791;
    result = (streamKeys.hashCode() + result) * 961;
    return (int) ((tracks.hashCode() + result) * 31 * 31L + durationUs);
  }

  static {
    MiscUtils.validateFive(0, 1, 2, 3, 4);
    MediaUtil.fieldKey(5);
    MediaUtil.fieldKey(6);
    MediaUtil.fieldKey(7);
  }
}
