/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a
 * ModelLoaderFactory, and builds loaders from the entries whose classes match a request. Matching
 * uses isAssignableFrom, so an entry for a supertype also serves its subtypes. activeEntries
 * records the entries whose factory is currently running, so a factory that calls back into this
 * registry does not rebuild itself. The reentrant synchronized methods let the same thread make
 * that call back. Both building methods clear the set if anything throws.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {
   public static final Factory DEFAULT_FACTORY = new Factory();
   public static final ModelLoader EMPTY_MODEL_LOADER = new Empty();
   /**
    * Entry does not override equals or hashCode, so membership here is by identity; two entries
    * with the same classes are tracked separately.
    */
   public final Set activeEntries = new HashSet();
   public final List entries = new ArrayList();
   public final Factory factory;
   public final Pool loaderPool;

   public ModelLoaderRegistry(Pool pool, Factory factory) {
      this.loaderPool = pool;
      this.factory = factory;
   }

   public ModelLoaderRegistry(Pool pool) {
      this(pool, DEFAULT_FACTORY);
   }

   public static ModelLoader emptyModelLoader() {
      return EMPTY_MODEL_LOADER;
   }

   public final void addEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory, boolean forceAppend) {
      Entry entry = new Entry(modelClass, dataClass, factory);
      List entryList = this.entries;
      int index;
      // Appending puts the entry last; the other case inserts it at the front, so it is tried
      // before every earlier entry.
      if (forceAppend) {
         index = entryList.size();
      } else {
         index = 0;
      }

      entryList.add(index, entry);
   }

   public final ModelLoader buildLoader(Entry factoryEntry) {
      return (ModelLoader)Checks2.checkNotNull(factoryEntry.loaderFactory.build(this));
   }

   public synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
      this.addEntry(modelClass, dataClass, factory, true);
   }

   public synchronized ModelLoader build(Class modelClass, Class dataClass) {
      try {
         List loaders = new ArrayList();
         Iterator iterator = this.entries.iterator();
         // Set when an entry is skipped because it is already being built further up the call chain.
         boolean skippedActiveEntry = false;
         while (iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Active entries are skipped whether or not they match the requested classes.
            if (this.activeEntries.contains(entry)) {
               skippedActiveEntry = true;
               continue;
            }
            if (entry.handles(modelClass, dataClass)) {
               this.activeEntries.add(entry);
               loaders.add(this.buildLoader(entry));
               this.activeEntries.remove(entry);
            }
         }

         // Several matches are combined into one multi loader in entry order; a single match is
         // returned as is.
         if (loaders.size() > 1) {
            return this.factory.createMultiLoader(loaders, this.loaderPool);
         }

         if (loaders.size() == 1) {
            return (ModelLoader)loaders.get(0);
         }

         // Finding no match throws only when nothing was skipped. If any entry was skipped as
         // active, the empty loader, which handles no model, is returned instead.
         if (!skippedActiveEntry) {
            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
         }

         return emptyModelLoader();
      } catch (Throwable t) {
         // Clearing on failure stops entries that were mid-build from staying marked and being
         // skipped by every later call.
         this.activeEntries.clear();
         throw t;
      }
   }

   public synchronized List getModelLoaders(Class modelClass) {
      try {
         List loaders = new ArrayList();
         for (Entry entry : (List<Entry>)this.entries) {
            // Matches on the model class only, and returns an empty list rather than throwing when
            // nothing matches.
            if (this.activeEntries.contains(entry) || !entry.handles(modelClass)) {
               continue;
            }
            this.activeEntries.add(entry);
            loaders.add(this.buildLoader(entry));
            this.activeEntries.remove(entry);
         }
         return loaders;
      } catch (Throwable t) {
         this.activeEntries.clear();
         throw t;
      }
   }

   public synchronized List getDataClasses(Class modelClass) {
      List dataClasses = new ArrayList();
      for (Entry entry : (List<Entry>)this.entries) {
         // Collects the distinct data classes of all matching entries, in entry order. Active
         // entries are included here because no loader is built.
         if (!dataClasses.contains(entry.dataClass) && entry.handles(modelClass)) {
            dataClasses.add(entry.dataClass);
         }
      }
      return dataClasses;
   }

   public static class Factory {
      public MultiModelLoader createMultiLoader(List factories, Pool resourcePool) {
         return new MultiModelLoader(factories, resourcePool);
      }
   }

   public static class Empty implements ModelLoader {
      @Override
      public boolean handles(Object model) {
         return false;
      }

      @Override
      public ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
         return null;
      }
   }

   public static class Entry {
      public final Class dataClass;
      public final Class modelClass;
      public final ModelLoaderFactory loaderFactory;

      public Entry(Class modelClass, Class dataClass, ModelLoaderFactory loaderFactory) {
         this.modelClass = modelClass;
         this.dataClass = dataClass;
         this.loaderFactory = loaderFactory;
      }

      public boolean handles(Class modelClass) {
         // True when the given class is this entry's model class or a subtype of it; for example,
         // an entry for CharSequence handles String.
         return this.modelClass.isAssignableFrom(modelClass);
      }

      public boolean handles(Class modelClass, Class dataClass) {
         return this.handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
      }
   }
}
