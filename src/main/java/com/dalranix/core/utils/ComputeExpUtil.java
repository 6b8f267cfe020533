/*
 * A recursive-descent parser that evaluates as it parses. Each method handles one precedence
 * level, calls the next higher level for its operands and loops over its own operators, so
 * operators of one level group left to right. The only state is the text and the cursor pos, which
 * every rule advances through eat. Numbers travel as Double and truth values as Boolean; num and
 * bool reject the wrong kind with IllegalArgumentException, and compute turns that into null.
 */
package com.dalranix.core.utils;

/**
 * Evaluates a small expression: numbers, parentheses, + - * / %, comparisons > < >= <= == != and
 * logic && || !. Precedence from low to high: ||, &&, == !=, comparisons, + -, * / %, unary.
 */
public class ComputeExpUtil {
	private final String text;
	private int pos = 0;

	private ComputeExpUtil(String text) {
		this.text = text;
	}

	/**
	 * Comparisons and logic give a Boolean, arithmetic a Long when the value is whole, else a
	 * Double. An expression that can't be parsed, or mixes numbers and truth values, gives null.
	 */
	public static Object compute(String expression) {
		if (expression == null) {
			return null;
		}
		try {
			ComputeExpUtil parser = new ComputeExpUtil(expression);
			// After the whole expression only spaces may remain: "1 2" stops at the 2 and gives
			// null.
			Object value = parser.or();
			parser.skipSpaces();
			if (parser.pos < expression.length()) {
				return null;
			}
			if (value instanceof Double) {
				double number = (Double) value;
				// Whole results come back as Long: "6/2" is 3.0 and gives 3, "7/2" stays 3.5, and
				// "1/0" is infinite and stays a Double.
				if (number == Math.rint(number) && Math.abs(number) < 9.0E15) {
					return Long.valueOf((long) number);
				}
			}
			return value;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private Object or() {
		Object left = and();
		while (eat("||")) {
			Object right = and();
			// Both sides are always evaluated. The | on booleans doesn't short-circuit, and the
			// parser has to read the right side anyway.
			left = Boolean.valueOf(bool(left) | bool(right));
		}
		return left;
	}

	private Object and() {
		Object left = equality();
		while (eat("&&")) {
			Object right = equality();
			left = Boolean.valueOf(bool(left) & bool(right));
		}
		return left;
	}

	private Object equality() {
		Object left = comparison();
		while (true) {
			boolean equals;
			if (eat("==")) {
				equals = true;
			} else if (eat("!=")) {
				equals = false;
			} else {
				return left;
			}
			Object right = comparison();
			// Only like with like: "(1<2) == (3<4)" is true, while "1 == (1<2)" throws and compute
			// gives null.
			if (left.getClass() != right.getClass()) {
				throw new IllegalArgumentException("types differ");
			}
			left = Boolean.valueOf(left.equals(right) == equals);
		}
	}

	private Object comparison() {
		Object left = additive();
		while (true) {
			String op;
			// Two-character operators are tried first, so ">=" isn't read as ">" followed by a
			// stray "=".
			if (eat(">=")) {
				op = ">=";
			} else if (eat("<=")) {
				op = "<=";
			} else if (eat(">")) {
				op = ">";
			} else if (eat("<")) {
				op = "<";
			} else {
				return left;
			}
			// A comparison gives a Boolean, which can't be compared again, so "1 < 2 < 3" gives
			// null.
			double a = num(left);
			double b = num(additive());
			boolean result = ">=".equals(op) ? a >= b : "<=".equals(op) ? a <= b : ">".equals(op) ? a > b : a < b;
			left = Boolean.valueOf(result);
		}
	}

	private Object additive() {
		Object left = multiplicative();
		while (true) {
			if (eat("+")) {
				// The loop keeps left associativity: "8-3-2" is (8-3)-2, which is 3.
				left = Double.valueOf(num(left) + num(multiplicative()));
			} else if (eat("-")) {
				left = Double.valueOf(num(left) - num(multiplicative()));
			} else {
				return left;
			}
		}
	}

	private Object multiplicative() {
		Object left = unary();
		while (true) {
			if (eat("*")) {
				left = Double.valueOf(num(left) * num(unary()));
			} else if (eat("/")) {
				left = Double.valueOf(num(left) / num(unary()));
			} else if (eat("%")) {
				left = Double.valueOf(num(left) % num(unary()));
			} else {
				return left;
			}
		}
	}

	private Object unary() {
		if (eat("!")) {
			// Unary operators recurse, so "--2" is 2 and "!!(1<2)" is true. In "2--3" the second
			// minus is read here, giving 5.
			return Boolean.valueOf(!bool(unary()));
		} else if (eat("-")) {
			return Double.valueOf(-num(unary()));
		} else if (eat("+")) {
			return Double.valueOf(num(unary()));
		} else if (eat("(")) {
			Object value = or();
			if (!eat(")")) {
				throw new IllegalArgumentException("missing )");
			}
			return value;
		}
		skipSpaces();
		int start = pos;
		// Scans only digits and dots. Signs are handled as unary operators, and a letter stops the
		// scan.
		while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
			pos++;
		}
		// An empty or malformed number throws NumberFormatException, an IllegalArgumentException.
		return Double.valueOf(text.substring(start, pos));
	}

	private boolean eat(String op) {
		skipSpaces();
		if (text.startsWith(op, pos)) {
			pos += op.length();
			return true;
		}
		return false;
	}

	private void skipSpaces() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
	}

	private static double num(Object value) {
		if (value instanceof Double) {
			return (Double) value;
		}
		throw new IllegalArgumentException("not a number");
	}

	private static boolean bool(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		throw new IllegalArgumentException("not a truth value");
	}
}
