package t3.utils.labels;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IToolTipProvider;

/**
 * A label provider for every JFace question about an element: text, styled text, image,
 * colours, font and tooltip. Implementers keep no listeners and hold no resources.
 */
public interface RichLabelProvider extends ILabelProvider, DelegatingStyledCellLabelProvider.IStyledLabelProvider,
        IColorProvider, IFontProvider, IToolTipProvider {

    @Override
    default void addListener(ILabelProviderListener listener) {
    }

    @Override
    default void removeListener(ILabelProviderListener listener) {
    }

    @Override
    default boolean isLabelProperty(Object element, String property) {
        return false;
    }

    @Override
    default void dispose() {
    }
}
