/*
 * An immutable question-and-answer pair that RemoteAccess builds from each element of the loadFaqs
 * reply's result array.
 */
package com.dalranix.core.dto;

/**
 * One question of the FAQ screen and its answer, as the server gives them.
 */
public class Faq {
	private final String question;
	private final String answer;

	public Faq(String question, String answer) {
		this.question = question;
		this.answer = answer;
	}

	public String getQuestion() {
		return this.question;
	}

	public String getAnswer() {
		return this.answer;
	}
}
