/*
 * Custom-draws StyledLabelItem rows: an optional icon, then the primary text, then the secondary
 * text below it in a secondary font, using offsets and colors supplied by the owning
 * LabelStyleProvider. Any other element is passed to the delegating provider's default painting.
 */
package app.utils;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider.IStyledLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;

import t3.utils.gui.GuiColors;
import t3.utils.gui.theming.Theme;
import t3.utils.gui.theming.ThemeManager;

class StyledItemLabelProvider extends DelegatingStyledCellLabelProvider {

	final LabelStyleProvider owner;

	StyledItemLabelProvider(final LabelStyleProvider rowStyleProvider, final IStyledLabelProvider labelProvider) {
		super(labelProvider);
		owner = rowStyleProvider;
	}

	@Override
	public Image getImage(final Object element) {
		if (element instanceof StyledLabelItem) {
			return ((StyledLabelItem) element).getIcon();
		}
		return super.getImage(element);
	}

	@Override
	protected void paint(final Event event, final Object element) {
		if (element instanceof StyledLabelItem) {
			final StyledLabelItem styledLabelItem = (StyledLabelItem) element;
			final GC gc = event.gc;
			final Image icon = styledLabelItem.getIcon();
			final boolean primaryEmpty = styledLabelItem.getPrimaryText().isEmpty();
			int offset = 0;
			if (icon != null) {
				gc.drawImage(icon, event.x, event.y + owner.iconOffsetY);
				// Text starts after the icon's width, so an item without an icon draws its text at
				// the cell's left edge plus textOffsetX.
				offset = icon.getBounds().width;
			}
			// Saved so the last step can restore the GC's foreground after both texts are drawn.
			final Color nativeForeground = gc.getForeground();
			if ((event.detail & SWT.SELECTED) != 0) {
				gc.setForeground(owner.getSelectionForeground(element));
				gc.setBackground(GuiColors.getSelectionBackground());
			} else if (ThemeManager.INSTANCE.isThemeActive()) {
				gc.setForeground(Theme.getColor("text"));
			}
			if (!primaryEmpty) {
				gc.drawText(styledLabelItem.getPrimaryText(), offset + owner.textOffsetX + event.x, event.y + owner.textOffsetY, true);
			}
			// Selected rows draw the secondary text in a fixed light gray, except on Windows
			// without an active theme, where the owner's secondary color is used.
			if ((event.detail & SWT.SELECTED) != 0 && (!Platform.isWindows() || ThemeManager.INSTANCE.isThemeActive())) {
				gc.setForeground(GuiColors.getColor(193, 192, 192));
			} else {
				gc.setForeground(owner.getSecondaryForeground(element));
			}
			gc.setFont(owner.getSecondaryFont(element));
			// The vertical position is the secondary text's own height below the row top, plus
			// twice textOffsetY when primary text exists; e.g. a height of 15 and textOffsetY of 2
			// gives event.y + 19.
			gc.drawText(
					styledLabelItem.getSecondaryText(), offset + owner.textOffsetX + event.x, event.y + gc.textExtent(styledLabelItem.getSecondaryText()).y + (primaryEmpty ? 0 : 2 * owner.textOffsetY), true
			);
			gc.setForeground(nativeForeground);
		} else {
			super.paint(event, element);
		}
	}

}
