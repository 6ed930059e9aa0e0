/*
 * Evaluates an infix arithmetic string with + - * / and parentheses. evaluate has
 * normalizeNegatives mark unary minus signs as '~'. computePostfix then has toPostfix turn the
 * string into postfix tokens in operandStack, with operatorStack holding pending operators above a
 * ',' sentinel, and reduces those tokens on a local stack through applyOperator. Neither instance
 * stack is ever cleared, so one instance serves one expression, and evaluate makes a fresh one per
 * call.
 */
package app.calc;

import java.util.Collections;
import java.util.Stack;

/**
 * 算术表达式计算机
 * 用于计算算术表达式
 */
public class ExpressionEvaluator {
	/**
	 * Indexed by character minus '(' over '(' through '/': '(' 0, '+' and '-' 1, '*' and '/' 2,
	 * ',' -1, so no operator pops the sentinel or a '('.
	 */
	public int operatorPriority[] = new int[] {
			0, 3, 2, 1, -1, 1, 0, 2
	};
	public Stack<String> operandStack = new Stack<String>();
	public Stack<Character> operatorStack = new Stack<Character>();

	/**
	 * A '-' at the start or after an operator, '(' or exponent letter becomes '~' and stays inside
	 * its operand: "2*-3" gives "2*~3", "1e-5" gives "1e~5".
	 */
	public static String normalizeNegatives(String input) {
		//求负数标记
		char[] expArray = input.toCharArray();
		for (int i = 0; i < expArray.length; i++) {
			if (expArray[i] == '-') {
				if (i == 0) {
					//首个数字
					expArray[i] = '~';
				} else {
					char prevOper = expArray[i - 1];
					if (prevOper == '+' || prevOper == '-'
						|| prevOper == '*' || prevOper == '/'
						|| prevOper == '(' || prevOper == 'E'
						|| prevOper == 'e') {
						expArray[i] = '~';
					}
				}
			}
		}

		//首位负数
		if (expArray[0] == '~' || (expArray.length > 1 && expArray[1] == '(')) {
			// Turns the leading minus into subtraction from zero: "-3+2" becomes "0-3+2". Empty
			// input throws above, which evaluate turns into 0.
			expArray[0] = '-';
			expArray = ("0" + new String(expArray)).toCharArray();
		}

		String newExp = new String(expArray);

		return newExp;
	}

	public double computePostfix(String infixExp) {
		Stack<String> stack = new Stack<String>();
		toPostfix(infixExp); //中缀表达式转换为后缀表达式
		//低-->高
		Collections.reverse(operandStack); //反转后缀表达式栈
		// After the reverse, pop returns the first postfix token first; "1+2*3" yields 1 2 3 * +,
		// reduced as 2*3 and then 1+6.
		while (!operandStack.isEmpty()) {
			String token = operandStack.pop(); //从最后一个开始取 13 23 + 2 / -
			if (!isOperator(token.charAt(0))) { //非操作符压入栈
				stack.push(token.replace("~", "-"));
			} else { //操作符:取出二个数运算后将结果入栈再取运算
				String b = stack.pop().replace("~", "-");//第二个操作数
				String a = stack.pop().replace("~", "-");//第一个操作数
				stack.push(applyOperator(a, b, token.charAt(0))); //结果入栈
			}
		}
		return Double.valueOf(stack.pop());
	}

	public final void toPostfix(String infixExp) {
		int start = 0;
		int length = 0;
		//先放入一个结束符,先压入操作符栈并获得操作符
		operatorStack.push(',');
		char[] expArray = infixExp.toCharArray(); //中缀表达式字符数组
		for (int j = 0; j < expArray.length; j++) {
			char ch = expArray[j]; //当前字符

			if (isOperator(ch)) { //运算符
				if (length > 0) {
					String operand = new String(expArray, start, length);
					operandStack.push(operand); //操作数循环入栈
				}

				final char c = operatorStack.peek();
				if (ch == ')') {
					while (operatorStack.peek() != '(') {
						//非开始符号
						operandStack.push(String.valueOf(operatorStack.pop())); //后缀表达式
					}
					operatorStack.pop();
				} else {
					// c is read once, so nothing is popped when the top was ','. With "1-2-3" the
					// first '-' is popped as the second arrives, giving 1 2 - 3 - and
					// left-to-right subtraction.
					while (ch != '(' && c != ',' && hasHigherOrEqualPriority(ch, operatorStack.peek())) {
						operandStack.push(String.valueOf(operatorStack.pop())); //后缀表达式
					}
					operatorStack.push(ch);
				}

				length = 0;
				start = j + 1;
			} else { //操作数
				length++;
			}
		}

		// Flushes the trailing operand; an expression ending in ')' leaves length at 0.
		if (length > 1 || (length == 1 && !isOperator(expArray[start]))) {
			operandStack.push(new String(expArray, start, length));
		}

		while (operatorStack.peek() != ',') {
			operandStack.push(String.valueOf(operatorStack.pop()));
		}
	}

	/**
	 * 优先级比较规则:若栈顶操作符优先级不低于当前操作符,则返回true
	 */
	public boolean hasHigherOrEqualPriority(char cur, char peek) {
		return this.operatorPriority[peek - '('] >= this.operatorPriority[cur - '('];
	}

	public final String applyOperator(String a, String b, char op) {
		String result = "";
		switch (op) {
			case '+':
				result = String.valueOf(NumberOps.add(a, b)); //a ＋ b
				break;
			case '-':
				result = String.valueOf(NumberOps.subtract(a, b)); //a - b
				break;
			case '*':
				result = String.valueOf(NumberOps.multiply(a, b));
				break;
			case '/':
				result = String.valueOf(NumberOps.divide(a, b));
				break;
		}
		return result;
	}

	public final boolean isOperator(char c) {
		switch (c) {
			case '+':
			case '-':
			case '*':
			case '/':
			case '(':
			case ')':
				return true;
		}
		return false;
	}

	public static double evaluate(String exp) {
		ExpressionEvaluator f = new ExpressionEvaluator();
		try {
			exp = normalizeNegatives(exp);
			double dbl = f.computePostfix(exp);
			return dbl;
		} catch (Exception ex) {
		}
		return 0;
	}
}
