/*
 * An immutable value: each field is set once by the constructor and stored as given, without any
 * format or null checks.
 */
package payment.cardscan;

/** What the card scanner read from a card: the number, the holder's name and the expiry (MM/YY). */
public final class CardScanResult {
    public final String cardNumber;
    public final String cardholderName;
    public final String expiryDate;

    public CardScanResult(String cardNumber, String cardholderName, String expiryDate) {
        this.cardNumber = cardNumber;
        this.cardholderName = cardholderName;
        this.expiryDate = expiryDate;
    }
}
