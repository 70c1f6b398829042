// Stands for media3's TrackOutput.CryptoData (a sample's encryption data); no members are used here.
package unnamed;

public final class Jq0 {
}
