package mongo.utils.shellhelp;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;

import t3.dataman.gui.aggregation.operators.AggregationStage;
import t3.utils.markup.content.HelpElementType;
import app.utils.ShellEnvironment.EnvironmentElement;
import t3.utils.connman.version.ServerVersion2;

// Completion entries for shell helpers and built-in Mongo functions, plus helpers that build their help documents.
public class ShellCompletions {

    /**
     * Produces a help document with no link and exactly one description element.
     */
    private static Document describe(String description) {
        return buildDocument(null, HelpElementType.DESCRIPTION, description);
    }

    // Expects the link first, followed by alternating element type / value pairs.
    private static Document buildDocument(Object... documentDefinition) {
        // Index 0 must be the link, a String or null; an empty argument list fails here with an
        // index error.
        String link = (String) documentDefinition[0];
        List elements = new ArrayList<>();
        // Steps by two from index 1, so an odd number of type/value values after the link throws
        // on the value read.
        for (int i = 1; i < documentDefinition.length; i += 2) {
            // A null element type fails with a NullPointerException on toString below.
            HelpElementType elementType = (HelpElementType) documentDefinition[i];
            String html = (String) documentDefinition[i + 1];
            elements.add(new Document().append("type",
                    elementType.toString()).append("value", html));
        }
        // For example, buildDocument(null, DESCRIPTION, "x") gives link null and elements [{type:
        // "DESCRIPTION", value: "x"}].
        return new Document().append("link", link).append("elements", elements);
    }

    /**
     * Name comes from the operator, kind is "operator", and the help text is its definition
     * wrapped as a description document.
     */
    private static EnvironmentElement operatorEntry(AggregationStage operator) {
        EnvironmentElement element = new EnvironmentElement(operator.getOperatorName(), "operator",
                describe(operator.getDefinition()));
        return element;
    }

    /**
     * Helpers carry an empty third argument; only the four show entries below add a version
     * requirement.
     */
    public static final ImmutableList<EnvironmentElement> shellHelpers = ImmutableList.of(
            new EnvironmentElement("help", "shell-helper", ""),
            new EnvironmentElement("show ", "shell-helper", ""),
            new EnvironmentElement("it", "shell-helper", ""),
            new EnvironmentElement("exit", "shell-helper", ""),
            new EnvironmentElement("help admin", "shell-helper", ""),
            new EnvironmentElement("help connect", "shell-helper", ""),
            new EnvironmentElement("help keys", "shell-helper", ""),
            new EnvironmentElement("help misc", "shell-helper", ""),
            new EnvironmentElement("help mr", "shell-helper", ""),
            new EnvironmentElement("show databases", "shell-helper", ""),
            new EnvironmentElement("show dbs", "shell-helper", ""),
            new EnvironmentElement("show collections", "shell-helper", ""),
            new EnvironmentElement("show users", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show profile", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show logs", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show log", "shell-helper", "").requireVersions(
                    null, ServerVersion2.of(0, 3, 1)),
            new EnvironmentElement("show roles", "shell-helper", ""),
            new EnvironmentElement("use <database-name>", "shell-helper", "")
    );

    /**
     * The third argument is the call signature text; a trailing ? marks an argument that may be
     * omitted.
     */
    public static final ImmutableList<EnvironmentElement> mongoFunctions = ImmutableList.of(
            new EnvironmentElement("ObjectId", "function", "ObjectId(text?)"),
            new EnvironmentElement("BinData", "function", "BinData(type, base64)"),
            new EnvironmentElement("Date", "function", "Date(text?)"),
            new EnvironmentElement("DBRef", "function", "DBRef(ref, id, db?)"),
            new EnvironmentElement("Code", "function", "Code(script?)"),
            new EnvironmentElement("NumberInt", "function", "NumberInt(number?)"),
            new EnvironmentElement("NumberLong", "function", "NumberLong(number?)"),
            new EnvironmentElement("NumberDecimal", "function", "NumberDecimal(number?)")
                    .requireVersions(ServerVersion2.of(3, 4, 0), null),
            new EnvironmentElement("Timestamp", "function", "Timestamp(time?, offset?)"),
            new EnvironmentElement("MinKey", "function", "MinKey()"),
            new EnvironmentElement("MaxKey", "function", "MaxKey()"),
            new EnvironmentElement("convertShardKeyToHashed", "function", "convertShardKeyToHashed()")
                    .requireVersions(ServerVersion2.of(4, 0, 0), ServerVersion2.of(1, 6, 1))
    );

}
