/*
 * Serializable outcome for a set of documents. It is either one of two stateless markers or a
 * DocumentSet holding three DocumentType values. DocumentSet compares and hashes by all three
 * slots in order, so the same types placed in different slots give unequal sets. DocumentType
 * names four kinds, and getEntries returns them in declaration order.
 */
package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface DocumentTypes extends Serializable {

  /**
   * No equals override, so instances compare by identity. Comparisons should use INSTANCE.
   */
  final class UnknownDocuments implements DocumentTypes {
    public static final DocumentTypes.UnknownDocuments INSTANCE = new DocumentTypes.UnknownDocuments();
  }

  /**
   * hashCode calls hashCode on each field, so all three must be non-null before a set is hashed or
   * put into a hash-based collection.
   */
  final class DocumentSet implements DocumentTypes, Serializable {
    public final DocumentSet.DocumentType firstDocumentType;
    public final DocumentSet.DocumentType secondDocumentType;
    public final DocumentSet.DocumentType thirdDocumentType;

    public DocumentSet(DocumentSet.DocumentType firstDocumentType, DocumentSet.DocumentType secondDocumentType,
        DocumentSet.DocumentType thirdDocumentType) {
      this.firstDocumentType = firstDocumentType;
      this.secondDocumentType = secondDocumentType;
      this.thirdDocumentType = thirdDocumentType;
    }

    public final DocumentSet.DocumentType getFirstDocumentType() {
      return firstDocumentType;
    }

    public final DocumentSet.DocumentType getSecondDocumentType() {
      return secondDocumentType;
    }

    public final DocumentSet.DocumentType getThirdDocumentType() {
      return thirdDocumentType;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DocumentSet)) {
        return false;
      }
      DocumentSet other = (DocumentSet) o;
      // Reference comparison is enough because each enum constant exists once.
      if (firstDocumentType != other.firstDocumentType) {
        return false;
      }
      if (secondDocumentType != other.secondDocumentType) {
        return false;
      }
      return thirdDocumentType == other.thirdDocumentType;
    }

    @Override
    public int hashCode() {
      // For example, if the field hashes are 1, 2 and 3, this gives (1·31 + 2)·31 + 3 = 1026.
      return (firstDocumentType.hashCode() * 31 + secondDocumentType.hashCode()) * 31 + thirdDocumentType.hashCode();
    }

    @Override
    public String toString() {
      return "Documents(firstDocumentType=" + firstDocumentType + ", secondDocumentType=" + secondDocumentType
          + ", thirdDocumentType=" + thirdDocumentType + ")";
    }

    public enum DocumentType {
      RESIDENCE_PERMIT,
      TEMP_RESIDENCE_PERMIT,
      MIGRATION_CARD,
      PATENT;

      /**
       * Built once when the enum initializes, from values() in declaration order.
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<DocumentSet.DocumentType> getEntries() {
        return $ENTRIES;
      }
    }
  }

  /**
   * Marker with no state. Like UnknownDocuments, it compares by identity.
   */
  final class NoDocuments implements DocumentTypes {
    public static final DocumentTypes.NoDocuments INSTANCE = new DocumentTypes.NoDocuments();
  }
}
