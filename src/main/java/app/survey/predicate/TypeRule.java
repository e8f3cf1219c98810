/*
 * Declares a check on an Item and a method that produces an Item from one.
 */
package app.survey.predicate;

import items.Item;

public interface TypeRule {
    boolean matches(Item item);
    Item transform(Item item);
}
