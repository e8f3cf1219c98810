/*
 * Holds one answer to a question (question id, answer id, chosen ids and comment) and compares two
 * records field by field, treating two nulls as equal.
 */
package talsano.config;

import java.util.Set;

public class AnswerRecord {
    public String questionId;
    public Long answerId;
    public Set<Long> choiceIds;
    public String comment;

    public AnswerRecord(String questionId, Long answerId, Set<Long> responseIds, String comment) {
        this.questionId = questionId;
        this.answerId = answerId;
        this.choiceIds = responseIds;
        this.comment = comment;
    }

	/**
	 * True when both are the same reference, including both null, or when a is non-null and equals
	 * b; a null a with a non-null b gives false.
	 */
	public final boolean equalsNullSafe(Object a, Object b) {
		return ((a == b) || (a != null && a.equals(b)));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof AnswerRecord) {
			AnswerRecord that = (AnswerRecord) o;

			if (
				!equalsNullSafe(this.questionId, that.questionId) ||
				!equalsNullSafe(this.answerId, that.answerId) ||
				!equalsNullSafe(this.choiceIds, that.choiceIds) ||
				!equalsNullSafe(this.comment, that.comment)
			)
				return false;
		} else {
			// super is Object.equals, which compares identity and that was already ruled out
			// above, so any other type, null included, ends up false.
			if (!super.equals(o)) return false;
		}
		return true;
	}
}
