/*
 * Models the state of a load as Loading with no payload, Done or Update carrying non-null data, or
 * Error carrying a message. Each nested subclass passes null to the marker constructor of
 * Resource, which ignores it. Done, Update and Error compare by payload and by their own class, so
 * a Done and an Update with equal data are not equal. Loading keeps identity equality, so only the
 * same instance compares equal to itself.
 */
package app.gallery.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Resource<T> {

    public final static class Loading extends Resource {

        /**
         * Shared instance; since Loading does not override equals, an equals check against it
         * succeeds only for this very object, not for other instances made with the public
         * constructor.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The marker argument is ignored; each nested subclass calls this form with null, and the
     * no-argument constructor sets up the same empty state.
     */
    public Resource(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final static class Done<T> extends Resource<T> {

        @NotNull
        public final T data;

        /**
         * Null data is rejected here, so data is non-null from construction on.
         */
        public Done(@NotNull T data) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Done) {
                    Done done = (Done) obj;
                    // Equality is delegated to the data's own equals, so two Done values holding
                    // equal lists are equal.
                    if (Intrinsics.areEqual(this.data, done.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            T t = this.data;
            return t != null ? t.hashCode() : 0;
        }

        public String toString() {
            return new StringBuilder("Done(data=").append(this.data).append(")").toString();
        }
    }

    /**
     * Generic, so it fits a Resource of any element type. Only the message identifies the error.
     */
    public final static class Error<T> extends Resource<T> {

        @NotNull
        public final String errorMessage;

        /**
         * A null message fails at once; messages are compared exactly, so any difference in text
         * makes two errors unequal.
         */
        public Error(@NotNull String errorMessage) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    if (Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.errorMessage;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            return new StringBuilder("Error(errorMessage=").append(this.errorMessage).append(")").toString();
        }
    }

    public final static class Update<T> extends Resource<T> {

        @NotNull
        public final T data;

        /**
         * Same shape as Done but a separate class: the instanceof Update check in equals keeps the
         * two kinds from ever matching each other.
         */
        public Update(@NotNull T data) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Update) {
                    Update update = (Update) obj;
                    if (Intrinsics.areEqual(this.data, update.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            T t = this.data;
            return t != null ? t.hashCode() : 0;
        }

        public String toString() {
            return new StringBuilder("Update(data=").append(this.data).append(")").toString();
        }
    }

    /**
     * No-argument form; it does the same as the marker constructor.
     */
    public Resource() {
    }
}
