package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Realm Java's RealmConfiguration. The name picks the in-memory store (one per name, kept
 * for the life of the process); modules limit the classes that store may hold.
 */
public class RealmConfiguration {

    final String name;
    /** The model classes allowed, or null for all. */
    private final Set<Class<?>> classes;

    private RealmConfiguration(String name, Set<Class<?>> classes) {
        this.name = name;
        this.classes = classes;
    }

    void checkClass(Class<?> clazz) {
        if (classes != null && !classes.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    public static class Builder {
        private String name = "default.realm";
        private Set<Class<?>> classes;

        public Builder() {
            if (!Realm.initialized) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            classes = new HashSet<>();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            classes.addAll(Arrays.asList(module.getClass().getAnnotation(RealmModule.class).classes()));
        }

        /** Kept for the callers; an in-memory store has no file schema to version. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Kept for the callers; an in-memory store starts empty in each process, so it never migrates. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, classes);
        }
    }
}
