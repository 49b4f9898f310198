package t3.dataman.gui.datamasking.datamaskinggui.datamaskingtab;

import java.util.List;
import java.util.Map;

import t3.utils.io.data.writer.TableWriter;

/**
 * Builds the writer an export writes its table through. Data masking is a licensed feature that
 * is not enabled here (t3.features.Features), so the writer passes through unmasked whatever
 * field order and masking configuration are given.
 */
public class MaskedWriterFactory {

    private final TableWriter writer;

    private MaskedWriterFactory(TableWriter writer) {
        this.writer = writer;
    }

    public static MaskedWriterFactory create(TableWriter writer, List<String> fieldOrder, Map<String, String> maskingConfig) {
        return new MaskedWriterFactory(writer);
    }

    public MaskedWriterFactory build() {
        return this;
    }

    public TableWriter getWriter() {
        return writer;
    }
}
