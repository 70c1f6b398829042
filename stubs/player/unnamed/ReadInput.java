// Stands for media3's ExtractorInput (the bytes an extractor reads); no members are used here.
package unnamed;

public interface ReadInput {
}
