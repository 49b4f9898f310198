package app.utils;

import org.eclipse.swt.graphics.Image;

/**
 * A row drawn by the styled item label provider: an icon, a primary line and a secondary line.
 */
public interface StyledLabelItem {

    Image getIcon();

    String getPrimaryText();

    String getSecondaryText();
}
