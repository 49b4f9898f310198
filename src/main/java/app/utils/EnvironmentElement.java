/*
 * Describes one named element with a type, an optional signature and description, and optional
 * version rules and shell-kind restrictions. Every public constructor funnels into the
 * ten-argument one, which copies the description document, adds the signature to the copy and
 * caches its JSON. The with... and requireVersions methods never modify the receiver; they build a
 * fresh element that shares every other field, so rules and allowed kinds are added by chaining
 * calls. The one mutable part is the query-operator set, filled in place by addQueryOperator and
 * not carried into any copy.
 */
package app.utils;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.bson.Document;
import org.eclipse.jface.viewers.StyledString;

import t3.utils.connman.version.ServerVersion;
import t3.utils.connman.version.ServerVersion2;

public class EnvironmentElement {
    private final String name;
    private final String type;
    private final String functionSignature;
    private final String signatureSuffix;
    private final Document functionDescription;
    /**
     * Computed once in the constructor from the description with its signature entry; stays null
     * when no description is given, and getDescriptionJson then falls back to the string supplier.
     */
    private final String descriptionJson;

    private final ElementRule primaryRule;
    private final ElementRule secondaryRule;
    /**
     * Null means no restriction: isAllowed then accepts every kind.
     */
    private final Set<ShellKind> allowedTypes;
    private final Supplier<StyledString> styledSupplier;
    private final Supplier<String> stringSupplier;

    /**
     * Created on demand by addQueryOperator and null until a qualifying source arrives, so callers
     * of getQueryOperators must handle null.
     */
    private Set<String> queryOperators;

    public EnvironmentElement(String name, String type) {
        this(name, type, "");
    }

    public EnvironmentElement(String name, String type, String functionSignature) {
        // A signature-only element gets no suffix, description, rules, suppliers or kind limits.
        this(name, type, functionSignature, null, null, null, null, null, null, null);
    }

    public EnvironmentElement(String name, String type, Document functionDescription) {
        this(name, type, "", null, functionDescription, null, null, null, null, null);
    }

    public EnvironmentElement(String name, String type, Supplier<String> descriptionProvider, Supplier<StyledString> styledDescriptionProvider) {
        // The argument order is swapped when passed on: the styled provider goes into the eighth
        // slot and the string provider into the ninth.
        this(name, type, "", null, null, null, null, styledDescriptionProvider, descriptionProvider, null);
    }

    public EnvironmentElement(String name, String type, String functionSignature, Document functionDescription) {
        this(name, type, functionSignature, null, functionDescription, null, null, null, null, null);
    }

    public EnvironmentElement(String name, String type, String functionSignature, String signatureSuffix) {
        this(name, type, functionSignature, signatureSuffix, null, null, null, null, null, null);
    }

    public EnvironmentElement(String name, String type, String functionSignature, String signatureSuffix, Document functionDescription) {
        this(name, type, functionSignature, signatureSuffix, functionDescription, null, null, null, null, null);
    }

    public EnvironmentElement(String name, String type, String functionSignature, String signatureSuffix, Document functionDescription, ElementRule primaryRule, Set<ShellKind> allowedTypes, Supplier<StyledString> styledSupplier, Supplier<String> descriptionProvider, ElementRule secondaryRule) {
        this.name = name;
        this.type = type;
        this.functionSignature = functionSignature;
        this.signatureSuffix = signatureSuffix;
        if (functionDescription == null) {
            this.functionDescription = null;
            this.descriptionJson = null;
        } else {
            // Copies the caller's document so that appending the signature below leaves the
            // caller's copy unchanged; a later with... call copies this already-signed document
            // again, and append simply replaces the signature entry with the same value.
            this.functionDescription = new Document(functionDescription);
            this.functionDescription.append("signature", this.functionSignature);
            this.descriptionJson = this.functionDescription.toJson();
        }

        this.primaryRule = primaryRule;
        this.allowedTypes = allowedTypes;
        this.styledSupplier = styledSupplier;
        this.stringSupplier = descriptionProvider;
        this.secondaryRule = secondaryRule;
    }

    public String getName() {
        return name;
    }

    public StyledString getStyledDescription() {
        // The supplier runs on every call; nothing is cached.
        return this.styledSupplier != null ? this.styledSupplier.get() : null;
    }

    public String getType() {
        return type;
    }

    public String getFunctionSignature() {
        return functionSignature;
    }

    public String getSignatureSuffix() {
        return signatureSuffix;
    }

    public Document getFunctionDescription() {
        return functionDescription;
    }

    public String getDescriptionJson() {
        // Precedence: the cached description JSON first, then the string supplier, else null.
        return this.descriptionJson != null ? this.descriptionJson :
               this.stringSupplier != null ? this.stringSupplier.get() :
               null;
    }

    public EnvironmentElement withPrimaryRule(ServerVersion minVersion) {
        return this.withPrimaryRule(minVersion, null, null);
    }

    public EnvironmentElement withPrimaryRule(ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        return this.withPrimaryRule(null, minVersion2, mongoshVersion);
    }

    public EnvironmentElement withPrimaryRule(ServerVersion minVersion, ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        // The rule is built with the current element, not with the copy being returned.
        return new EnvironmentElement(this.name, this.type, this.functionSignature, this.signatureSuffix, this.functionDescription,
                                      new ElementRule(this, minVersion, minVersion2, mongoshVersion),
                                      this.allowedTypes, this.styledSupplier, this.stringSupplier, this.secondaryRule);
    }

    /**
     * Alias for the two-argument withPrimaryRule.
     */
    public EnvironmentElement requireVersions(ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        return this.withPrimaryRule(minVersion2, mongoshVersion);
    }

    public ElementRule getPrimaryRule() {
        return primaryRule;
    }

    public EnvironmentElement withSecondaryRule(ServerVersion minVersion) {
        return this.withSecondaryRule(minVersion, null, null);
    }

    public EnvironmentElement withSecondaryRule(ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        return this.withSecondaryRule(null, minVersion2, mongoshVersion);
    }

    public EnvironmentElement withSecondaryRule(ServerVersion minVersion, ServerVersion2 minVersion2, ServerVersion2 mongoshVersion) {
        return new EnvironmentElement(this.name, this.type, this.functionSignature, this.signatureSuffix, this.functionDescription,
                                      this.primaryRule,
                                      this.allowedTypes, this.styledSupplier, this.stringSupplier,
                                      new ElementRule(this, minVersion, minVersion2, mongoshVersion));
    }

    public ElementRule getSecondaryRule() {
        return secondaryRule;
    }

    public EnvironmentElement withAllowedTypes(ShellKind... allowedTypes) {
        // Set.of rejects duplicate or null kinds with an exception, and a call with no arguments
        // gives an empty set, which makes isAllowed false for every kind.
        return new EnvironmentElement(this.name, this.type, this.functionSignature, this.signatureSuffix, this.functionDescription,
                                      this.primaryRule, Set.of(allowedTypes), this.styledSupplier, this.stringSupplier, this.secondaryRule);
    }

    public boolean isAllowed(ShellKind type) {
        return this.allowedTypes == null || this.allowedTypes.contains(type);
    }

    @Override
    public int hashCode() {
        // Rules, suffix, suppliers, allowed kinds and query operators are left out, so elements
        // that differ only there are equal and hash alike; this matches equals below.
        return Objects.hash(name, type, functionDescription, functionSignature);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnvironmentElement that = (EnvironmentElement) obj;
        // Uses the other element's getters; the compared fields are the same four that hashCode
        // uses.
        return (Objects.equals(this.name, that.getName()) &&
                Objects.equals(this.type, that.getType()) &&
                Objects.equals(this.functionDescription, that.getFunctionDescription()) &&
                Objects.equals(this.functionSignature, that.getFunctionSignature()));
    }

    @Override
    public String toString() {
        return "EnvironmentElement{" +
                "name='" + this.name + '\'' +
                ", type='" + this.type + '\'' +
                ", functionSignature='" + this.functionSignature + '\'' +
                ", functionDescription=" + this.functionDescription +
                '}';
    }

    public static boolean isQueryOperator(String type) {
        // Exact, case-sensitive match against three source labels.
        return type.equals("find-query-operator") || type.equals("projection-query-operator") ||  type.equals("sort-query-operator");
    }

    public EnvironmentElement addQueryOperator(String source) {
        // Only elements of type "operator" record sources; for other types or other sources the
        // call does nothing but still returns this for chaining.
        if (this.type.equals("operator") && isQueryOperator(source)) {
            if (this.queryOperators == null) {
                this.queryOperators = new HashSet<>();
            }
            // Adding the same source twice leaves the set unchanged.
            this.queryOperators.add(source);
        }

        return this;
    }

    public Set<String> getQueryOperators() {
        return queryOperators;
    }
}
