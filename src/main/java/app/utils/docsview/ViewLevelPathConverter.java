/*
 * An XStream converter for ViewLevelPath. marshal writes the root type as an attribute of the
 * path's own node, then one child node per segment. unmarshal reads those child nodes in stream
 * order and extends the path by one segment per node, so the segment order survives a round trip.
 */
package app.utils.docsview;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import utils.document.FieldType;

/**
 * Writes a ViewLevelPath as its root type and its segments (name and optional type); reading
 * rebuilds the path through the factory methods, so the result is the interned equal path.
 */
class ViewLevelPathConverter implements Converter {

    @Override
    public boolean canConvert(Class type) {
        // Matches the exact class only, not subclasses.
        return type == ViewLevelPath.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        ViewLevelPath path = (ViewLevelPath) source;
        // Enum constant names are stored, so renaming a FieldType constant makes stored paths
        // unreadable, because FieldType.valueOf throws on an unknown name.
        writer.addAttribute("rootType", path.rootType().name());
        for (PathSegment segment : path.segments()) {
            writer.startNode("segment");
            writer.addAttribute("name", segment.name);
            // An untyped segment writes no type attribute at all; unmarshal reads the missing
            // attribute back as null.
            if (segment.type != null)
                writer.addAttribute("type", segment.type.name());
            writer.endNode();
        }
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        ViewLevelPath path = ViewLevelPath.ofType(FieldType.valueOf(reader.getAttribute("rootType")));
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String type = reader.getAttribute("type");
            // For root R with segments a then b: ofType(R), then childOfType(path, "a", type),
            // then childOfType(path, "b", type).
            path = ViewLevelPath.childOfType(path, reader.getAttribute("name"), type == null ? null : FieldType.valueOf(type));
            // This returns the reader to the path node, so hasMoreChildren checks the next sibling
            // segment.
            reader.moveUp();
        }
        return path;
    }
}
