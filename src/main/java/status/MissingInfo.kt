/*
 * Names the one address field the card form still has to ask for, as a sealed class so each case
 * gets handled; every case but NoDetails carries the empty flag.
 */
package status

/** One address field the card form must ask for; the boolean is true when the field is missing, false when wrong. */
sealed class MissingInfo {
    object NoDetails : MissingInfo()
    class Country(val empty: Boolean) : MissingInfo()
    class City(val empty: Boolean) : MissingInfo()
    class State(val empty: Boolean) : MissingInfo()
    class AddressLine(val empty: Boolean) : MissingInfo()
    class Zip(val empty: Boolean) : MissingInfo()
    class Name(val empty: Boolean) : MissingInfo()
    class Phone(val empty: Boolean) : MissingInfo()
    class Email(val empty: Boolean) : MissingInfo()
}
