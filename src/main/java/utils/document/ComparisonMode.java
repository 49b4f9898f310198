package utils.document;

import java.util.EnumSet;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

import t3.utils.gui.GuiColors;

/**
 * How a node compares with its counterpart in the other document of a comparison. The
 * <code>_SIDE</code> modes mark the nodes of a one-sided pair: the side that has the node and
 * the placeholder on the other side.
 */
public enum ComparisonMode {
	IDENTICAL(null),
	DIFFERING(new RGB(255, 244, 190)),
	SOURCE_ONLY(new RGB(214, 245, 214)),
	TARGET_ONLY(new RGB(250, 215, 215)),
	SOURCE_ONLY_SOURCE_SIDE(new RGB(214, 245, 214)),
	SOURCE_ONLY_TARGET_SIDE(new RGB(235, 235, 235)),
	TARGET_ONLY_SOURCE_SIDE(new RGB(235, 235, 235)),
	TARGET_ONLY_TARGET_SIDE(new RGB(250, 215, 215));

	/** The modes of nodes present on one side only. */
	public static final EnumSet<ComparisonMode> ONE_SIDE_ONLY = EnumSet.of(SOURCE_ONLY, TARGET_ONLY,
			SOURCE_ONLY_SOURCE_SIDE, SOURCE_ONLY_TARGET_SIDE, TARGET_ONLY_SOURCE_SIDE, TARGET_ONLY_TARGET_SIDE);

	private final RGB syncRgb;

	ComparisonMode(final RGB syncRgb) {
		this.syncRgb = syncRgb;
	}

	/**
	 * Row background for this mode, null for IDENTICAL. The colour is made on the current display
	 * at the first call.
	 */
	public Color getSyncColour() {
		return syncRgb == null ? null : GuiColors.getColor(syncRgb);
	}
}
