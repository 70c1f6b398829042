// Stands for media3's progressive media source's extractor supplier lambda.
package unnamed;

public final class ExtractorDataFactory {
    public final ExtractorsFactoryImpl extractors;

    public ExtractorDataFactory(ExtractorsFactoryImpl extractors) {
        this.extractors = extractors;
    }
}
