/*
 * Supplies text, icon, colours, font and tooltip for the cells of one table column, where each
 * element is a DocRow and the column's value source finds the field to show. Each viewer getter
 * casts the element and calls the matching cell method. Hidden columns and rows in two listed
 * comparison modes show empty text, rows without the field show the source's placeholder, and
 * hidden fields get their description highlighted. The compiled highlight pattern is kept across
 * calls.
 */
package t3.utils.docsview.tableview;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

import app.utils.docsview.DocsTableViewState;
import app.utils.docsview.FieldTypeIcons;
import utils.document.ColorSource;
import utils.document.ComparisonMode;
import utils.document.DocumentField;
import utils.document.FieldType;

class TableLabelProvider implements t3.utils.labels.RichLabelProvider {

    final DocsTablePanel docsView;
    final DocsTableViewState viewState;
    final ColumnValueSource valueLookup;
    
    private t3.utils.gui.TextStyler plainStyle;
    private t3.utils.gui.TextStyler matchStyle;
    /**
     * Cached highlight pattern, with the description and case sensitivity it was built for.
     */
    private Pattern pattern;
    private boolean caseSensitive;
    private String searchText;

    TableLabelProvider(DocsTablePanel docsView, DocsTableViewState viewState, ColumnValueSource valueLookup) {
        this.docsView = docsView;
        this.viewState = viewState;
        this.valueLookup = valueLookup;
        plainStyle = new t3.utils.gui.TextStyler(null);
        matchStyle = new t3.utils.gui.TextStyler(null, t3.utils.gui.GuiColors.getMatchForeground(),
                t3.utils.gui.GuiColors.getMatchBackground());
    }

    /**
     * Empty for a null row, a hidden column or a row in SOURCE_ONLY_TARGET_SIDE or
     * TARGET_ONLY_SOURCE_SIDE mode; otherwise the formatted field, or the source's placeholder
     * when no field is found.
     */
    public String cellText(DocRow row) {
        if (row == null)
            return "";
        if (viewState.isColumnHidden(valueLookup))
            return "";
        if (EnumSet.of(ComparisonMode.SOURCE_ONLY_TARGET_SIDE, ComparisonMode.TARGET_ONLY_SOURCE_SIDE)
                .contains(row.getNode().getComparisonMode()))
            return "";
        utils.document.DocumentNode field = valueLookup.findField(row).orElse(null);
        if (field == null)
            return valueLookup.getPlaceholderText(row);
        // A 300-character value shows its first 253 characters followed by three dots, 256 in all.
        return StringUtils.abbreviate(docsView.valueFormatter.format(field), 256);
    }

    public Image cellImage(DocRow row) {
        boolean showTypeIcons = docsView.displayOptions.isShowTypeIcons();
        if (docsView.compareMode || !showTypeIcons)
            return null;
        if (row == null)
            return null;
        if (viewState.isColumnHidden(valueLookup))
            return null;

        // The type comes from the found field, else from the source's own findFieldType for the
        // row, else no icon is shown.
        Optional foundFieldType = valueLookup.findField(row).map(node -> node.getFieldType());
        FieldType fieldType = (FieldType)foundFieldType.orElseGet(() -> valueLookup.findFieldType(row).orElse(null));
        if(fieldType == null)
            return null;

        return FieldTypeIcons.getIcon(fieldType);
    }

    /**
     * Background follows the row node's comparison mode; a row with no mode gets null, the
     * default.
     */
    public Color cellBackground(DocRow row) {
        if (row == null)
            return null;
        Color color = null;
        if (row.getNode().getComparisonMode() != null)
            color = row.getNode().getComparisonMode().getSyncColour();
        return color;
    }

    /**
     * Missing or non-hidden fields get plain text; hidden collections are wholly in the match
     * style; other hidden fields are plain with every occurrence of their description highlighted.
     */
    public StyledString cellStyledText(DocRow row) {
        utils.document.DocumentNode field = valueLookup.findField(row).orElse(null);

        StyledString styledString = new StyledString();
        if (field == null || !field.isHidden()) {
            styledString.append(cellText(row), plainStyle);
            return styledString;
        }

        if (field.isCollection()) {
            styledString.append(cellText(row), matchStyle);
            return styledString;
        }

        String text = cellText(row);
        styledString.append(text, plainStyle);
        String searchText = field.getDescription();

        // the compiled pattern is cached until the search text or its case sensitivity changes
        if (pattern == null || (field.isLocked() != caseSensitive)
                || !searchText.equals(this.searchText)) {
            // LITERAL matches the description as plain text, not as a regex; an unlocked field
            // also ignores case.
            int flags = Pattern.LITERAL;
            if (!field.isLocked())
                flags = flags | Pattern.CASE_INSENSITIVE;
            caseSensitive = field.isLocked();
            this.searchText = searchText;
            pattern = Pattern.compile(searchText, flags);
        }
        Matcher m = pattern.matcher(text);
        // All starts are found before styling; each range spans the description's length, e.g. ab
        // in abcab styles 0-1 and 3-4.
        List<Integer> matchStarts = new ArrayList<Integer>();
        while (m.find()) {
            matchStarts.add(m.start());
        }
        for (Integer start : matchStarts) {
            styledString.setStyle(start, searchText.length(), matchStyle);
        }
        return styledString;
    }

    /**
     * A ColorSource attribute on the field's root decides the colour; without one,
     * defaultForeground does. A null row, missing field or null root gives null.
     */
    public Color cellForeground(DocRow row) {
        if (row == null)
            return null;
        utils.document.DocumentNode field = valueLookup.findField(row).orElse(null);
        if (field == null)
            return null;
        DocumentField root = field.getRoot();
        if (root == null)
            return null;
        return (Color) root.getOwnAttribute(ColorSource.class).map(cs -> ((ColorSource) cs).getColor()).orElse(defaultForeground(row));
    }

    /**
     * Colour by field type from the app settings, only outside compare mode, with colour-by-type
     * on and the column visible; the type is found as in cellImage.
     */
    private Color defaultForeground(DocRow row) {
        boolean colorByType = docsView.displayOptions.isColorByType();
        if (docsView.compareMode || !colorByType)
            return null;
        if (viewState.isColumnHidden(valueLookup))
            return null;
        
        Optional foundFieldType = valueLookup.findField(row).map(node -> node.getFieldType());
        FieldType fieldType = (FieldType)foundFieldType.orElseGet(() -> valueLookup.findFieldType(row).orElse(null));
        if(fieldType == null)
            return null;

        return t3.utils.gui.GuiColors.getColor(t3.utils.settings.AppSettings.getInstance().getTypeColors()
                .colorOf(fieldType).getRGB());
    }

    public Font cellFont(DocRow row) {
        return null;
    }

    /**
     * Only ObjectId fields get a tooltip, through the formatter's ObjectId formatting; every other
     * case gives null.
     */
    public String toolTipText(DocRow row) {
        if (row == null)
            return null;

        utils.document.DocumentNode field = valueLookup.findField(row).orElse(null);
        if (field == null)
            return null;

        if (field.getFieldType() == FieldType.OBJECT_ID) {
            return docsView.valueFormatter.formatObjectId(field.getValue());
        }

        return null;
    }

    /**
     * Each element must be a DocRow, or the cast fails.
     */
    @Override
    public StyledString getStyledText(Object element) {
        return cellStyledText((DocRow) element);
    }

    @Override
    public String getToolTipText(Object element) {
        return toolTipText((DocRow) element);
    }

    @Override
    public Font getFont(Object element) {
        return cellFont((DocRow) element);
    }

    @Override
    public Color getForeground(Object element) {
        return cellForeground((DocRow) element);
    }

    @Override
    public Color getBackground(Object element) {
        return cellBackground((DocRow) element);
    }

    @Override
    public Image getImage(Object element) {
        return cellImage((DocRow) element);
    }

    @Override
    public String getText(Object element) {
        return cellText((DocRow) element);
    }
}
