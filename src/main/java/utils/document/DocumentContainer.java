package utils.document;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.jface.viewers.StyledString;

import app.utils.Evaluator;
import app.utils.connman.ConnectionHandle;

/**
 * A wrapper for sample data that stores extra information about that data,
 * so instead of passing around List<DocumentField>, this class
 * can store extra info about the container
 */
public class DocumentContainer {

   protected List children;
   protected String name;
   protected StyledString styledText;
   protected boolean visible = false;


   // Unique token for storing the container in a cache; null when none was assigned
   private final String storageToken;

   private DocumentContainer(String name, String storageToken) {
      this.name = name;
      this.storageToken = storageToken;
      children = new ArrayList();
   }

   private DocumentContainer(String name, String storageToken, StyledString styledText) {
      this(name, storageToken);
      this.styledText = styledText;
   }

   public List getChildren() {
      return children;
   }

   /**
    * The given list itself is kept, not copied, after each element gets a default key. Every
    * element must be a DocumentField.
    */
   public void setChildren( List children ) {
      ensureIds(children);
      this.children = children;
   }

   public void add( DocumentField documentField ) {
      ensureId(documentField);
      this.children.add(documentField);
   }

   public void addAll( Collection c ) {
      ensureIds(c);
      this.children.addAll(c);
   }

   private void ensureIds( Collection<DocumentField> c ) {
      for( DocumentField k : c ) {
         ensureId(k);
      }
   }

   // fields without a key default to "_id"
   private void ensureId( DocumentField k ) {
      // The caller's field object is changed and keeps this key afterwards.
      if( k.getKeyedChild() == null ) {
         k.setKey("_id");
      }
   }

   public String getName() {
      return name;
   }

   public StyledString getStyledText() {
      return styledText;
   }

   public void setName( String name ) {
      this.name = name;
   }

   public void setStyledText( StyledString styledText ) {
      this.styledText = styledText;
   }

   public int size() {
      return children.size();
   }

   public boolean isEmpty() {
      return children.isEmpty();
   }

   public DocumentField getFirst() {
      return children.isEmpty() ? null : (DocumentField) children.get(0);
   }

   /**
    * Matches by identity, unlike List.indexOf, which uses equals.
    */
   public int indexOf( DocumentField o ) {
      for( int i = 0, l = children.size(); i < l; ++i ) {
         if( children.get(i) == o ) {
            return i;
         }
      }
      return -1;
   }

   public void setAt( int index, DocumentField contentField ) {
      children.set(index, contentField);
   }

   /**
    * An index at or past the end gives null; a negative index still throws.
    */
   public DocumentField getAt( int i ) {
      if( i >= children.size() ) {
         return null;
      }
      return (DocumentField) children.get(i);
   }

   /**
    * Finds the first child whose keyed value equals the given value
    * @param value value to look for
    * @return matching child or null
    */
   @Deprecated
   public DocumentField findByValue( Object value ) {
      if( value == null ) {
         return null;
      }
      for( int i = 0, l = children.size(); i < l; ++i ) {
         DocumentField child = (DocumentField) children.get(i);
         if( value.equals(child.getKeyedValue()) ) {
            return child;
         }
      }
      return null;
   }

   /**
    * Each child's key is evaluated in list order, and the first match wins.
    */
   public DocumentField findByEvaluated( Object value, Evaluator e ) {
      if( value == null ) {
         return null;
      }
      for( int i = 0, l = children.size(); i < l; ++i ) {
         DocumentField child = (DocumentField) children.get(i);

         if( value.equals(child.evaluateKey(e)) ) {
            return child;
         }
      }
      return null;
   }

   public boolean remove( DocumentField docField ) {
      return children.remove(docField);
   }

   public boolean isVisible() {
      return visible;
   }

   public void setVisible( boolean visible ) {
      this.visible = visible;
   }

   public Object[] toArray() {
      return children.toArray();
   }

   /**
    * Every type counts its occurrences, STRING starting at 0. The leader changes only when a count
    * strictly exceeds the current leader's. Example: STRING, INT, INT gives INT (2 against 1);
    * STRING, INT stays STRING (1 against 1). If no child resolves the path, the result is STRING.
    */
   public FieldType getDominantType( String path ) {
      Map<FieldType, Integer> types = new HashMap();
      types.put(FieldType.STRING, 0); // default to STRING
      FieldType dominantType = FieldType.STRING;
      //Record number of occurrences in the container as we resolve it by path
      for( DocumentField field : (List<DocumentField>) children ) {
         DocumentNode resolve = field.resolvePath(path);
         if( resolve != null ) {
            Integer typeCount = types.get(resolve.getFieldType());
            typeCount = (typeCount == null) ? 1 : typeCount + 1;
            types.put(resolve.getFieldType(), typeCount);
            if( typeCount > types.get(dominantType) ) {
               //Set new dominating type if this is over the threshold
               dominantType = resolve.getFieldType();
            }
         }
      }

      return dominantType;
   }

   public void clear() {
      this.children.clear();
   }

   /**
    * Empty for containers made by create or createEmpty.
    */
   public Optional getStorageToken() {
      return Optional.ofNullable(storageToken);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("T3DocsContainer{");
      builder.append("uniqueStorageToken=").append(storageToken);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Create a new DocumentContainer that has no items in it
    */
   public static DocumentContainer createEmpty() {
      return create("");
   }

   /**
    * Create a new DocumentContainer with the given name
    */
   public static DocumentContainer create( String name ) {
      return new DocumentContainer(name, null);
   }

   /**
    * Creates a DocumentContainer whose storage token is the MD5 hash of the connection id, storage id and name,
    * with styled text built from the same values.
    */
   public static DocumentContainer createTokenized(ConnectionHandle connection, String storageId, String name) {
      // Parts are joined with NUL separators so that different splits, such as "ab"+"c" and
      // "a"+"bc", give different input. A null connection, storage id or name counts as "". Equal
      // inputs always give the same 32-hex-digit MD5 token.
      String materialComponents = Optional.ofNullable(connection).map(conn -> conn.getId().toString()).orElse("") + '\0'
              + Strings.nullToEmpty(storageId) + '\0'
              + Strings.nullToEmpty(name);
      String easyToCacheHash = Hashing.md5().hashString(materialComponents, StandardCharsets.UTF_8).toString();
      return new DocumentContainer(name, easyToCacheHash, ConnectionHandle.createStyledName(connection, storageId, name));
   }
}
