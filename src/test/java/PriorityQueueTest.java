/*
 * Tests a static integer priority queue whose pop returns the smallest value held, through its
 * push, pop and main methods. Because the queue is static, the first test pops every value it
 * pushes. Printed output is checked by routing System.out into a buffer while an action runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PriorityQueueTest {
	private static String captureOutput(Runnable action) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps later tests printing to the console even if the action
			// throws.
			System.setOut(original);
		}
		return buffer.toString();
	}

	@Test
	public void popReturnsTheSmallestValueLeft() {
		PriorityQueue.push(5);
		assertEquals(5, PriorityQueue.pop());
		PriorityQueue.push(7);
		PriorityQueue.push(4);
		assertEquals(4, PriorityQueue.pop());
		PriorityQueue.push(1);
		PriorityQueue.push(9);
		PriorityQueue.push(8);
		// The 7 is still queued from before, so the pops are 1, 7, 8, 9.
		int[] expected = {1, 7, 8, 9};
		for (int value : expected)
			assertEquals(value, PriorityQueue.pop());
	}

	@Test
	public void popOnAnEmptyQueueReturnsMaxValueAndSaysSo() {
		int[] popped = new int[1];
		// A one-element array carries the result out, since a lambda cannot assign a local.
		String output = captureOutput(() -> popped[0] = PriorityQueue.pop());
		assertEquals(Integer.MAX_VALUE, popped[0]);
		assertTrue(output.startsWith("Queue is empty."));
	}

	@Test
	public void mainPopsEachRoundInAscendingOrder() {
		String output = captureOutput(() -> PriorityQueue.main(new String[] {"1"}));
		String[] lines = output.split("\n");
		assertEquals("Priority queue for ECEN 5139: Computer Aided Verification", lines[0]);
		int count = 0;
		int previous = 0;
		for (String line : lines) {
			// Only the line with the next expected index counts, so other output is skipped.
			if (!line.startsWith("Popped Element " + count + ": "))
				continue;
			int value = Integer.parseInt(line.substring(line.indexOf(": ") + 2));
			// Each value must be no smaller than the one before and below 100.
			assertTrue(value >= previous && value < 100);
			previous = value;
			count++;
		}
		assertEquals(100, count);
		assertTrue(output.endsWith("[]\n\n\n"));
	}
}
