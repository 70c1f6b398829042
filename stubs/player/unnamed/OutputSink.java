// Stands for media3's ExtractorOutput (where an extractor puts its tracks); no members are used here.
package unnamed;

public interface OutputSink {
}
