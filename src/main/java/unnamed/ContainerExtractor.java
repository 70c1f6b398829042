/*
 * Declares an extractor that is given an output sink, sniffs and reads input, seeks and is
 * released; by default getFormats is empty and unwrap returns the extractor itself.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {

    default List getFormats() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return ArraySeq.EMPTY;
    }

    void init(OutputSink output);

    int read(ReadInput input, SeekPositionHolder positionHolder) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ReadInput input);

    default ContainerExtractor unwrap() {
        return this;
    }
}
