/*
 * Represents a named trait with a nullable string value, compared and hashed by both name and
 * value. Nested subclasses preset the name.
 */
package app.velbera;

import text.TextJoiner;

public class VelbeRa {
    public final String name;
    public String value;

    public VelbeRa(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VelbeRa)) {
            return false;
        }

        final VelbeRa other = (VelbeRa) obj;
        // Using instanceof lets a subclass equal a plain VelbeRa; name must be non-null, while two
        // null values count as equal.
        return name.equals(other.name) && (value != null ? value.equals(other.value) : other.value == null);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal pairs hash alike, and a null value adds 0.
        return 31 * name.hashCode() + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts as VelbeRa(name, and TextJoiner combines it with the value and the
        // closing parenthesis.
        return TextJoiner.join(
                new StringBuilder().append("VelbeRa(").append(name).append(","),
                value, ")"
        );
    }

    /**
     * Subclasses fix the trait name, so an equal plain VelbeRa with the same name and value
     * compares equal.
     */
    public static class UserIdTrait extends VelbeRa {
        public UserIdTrait(String value) {
            // For example, new UserIdTrait("7") equals new VelbeRa("user_id", "7") and has the
            // same hash code.
            super("user_id", value);
        }
    }

    public static class FirstNameTrait extends VelbeRa {
        public FirstNameTrait(String value) {
            super("first_name", value);
        }
    }

    public static class EmailTrait extends VelbeRa {
        public EmailTrait(final String value) {
            super("email", value);
        }
    }

    /** The same named traits under the names the app's sign-in code uses. */
    public static class UserId extends UserIdTrait {
        public UserId(String value) { super(value); }
    }

    public static class FirstName extends FirstNameTrait {
        public FirstName(String value) { super(value); }
    }

    public static class Email extends EmailTrait {
        public Email(String value) { super(value); }
    }
}
