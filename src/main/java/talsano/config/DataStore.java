/*
 * Adds nothing to AnswerSender; it only gives the same constructor under another name.
 */
package talsano.config;

import observable.Logger;
import observable.MapDiffer;

/** The answer sender as the component factory creates it. */
public class DataStore extends AnswerSender {
    public DataStore(PersistenceManager persistence, Logger logger, MapDiffer differ) {
        super(persistence, logger, differ);
    }
}
