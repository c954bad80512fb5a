/*
 * Keeps integers in one shared list: push inserts at the front or second slot, then makes a single
 * pass swapping neighbours into an alternating low/high order, and pop returns the front element
 * and makes a similar pass. testFunction drives the two methods with random data and prints the
 * list after each step.
 */
import java.util.ArrayList;
import java.util.Random;

public class PriorityQueue {
	/**
	 * One static list is shared by every method, so contents carry over between calls and test
	 * rounds.
	 */
	private static ArrayList<Integer> queue = new ArrayList<Integer>();
	
	public static void push(int data)
	{	
		int length = 0;
		if (queue.size()!=0)
		{
			length = queue.size();
			int i=1;
			// Example: with [3,5], pushing 4 gives [3,4,5]; the pass then swaps positions 1 and 2,
			// giving [3,5,4].
			if (queue.get(0)>=data)
				queue.add(0,data);
			else
					queue.add(1, data);
		
			// Alternating pass: odd positions end up no smaller than their left neighbour,
			// even positions no larger
			for (i=1; i < length+1; i++)
			{
				if(i%2 == 0)
				{
					if(queue.get(i)>queue.get(i-1))
					{
						int temp = queue.get(i);
						queue.set(i, queue.get(i-1));
						queue.set(i-1, temp);
					}
				}
				else if(i%2!=0)
				{
					if(queue.get(i)<queue.get(i-1))
					{
						int temp = queue.get(i);
						queue.set(i, queue.get(i-1));
						queue.set(i-1, temp);
					}
				}
			}
		}
		else
			queue.add(data);
	}
	
	public static int pop()
	{
		int i,length;
		length = queue.size();
		if(length==0)
		{
			System.out.println("Queue is empty. Please push elements on the queue. "
					+ "The number returned represents infinity implying the emptiness"
					+ " of the queue.");
			// An empty list yields this sentinel instead of an exception.
			return Integer.MAX_VALUE;
		}
		else if(length==1)
		{
			int key = queue.get(0);
			queue.remove(0);
			return key;
		}
		else if(length==2)
		{
			int key = queue.get(0);
			// With two elements, the second simply moves to the front.
			queue.set(0,queue.get(1));
			queue.remove(1);
			return key;
		}
		else
		{
			int key = queue.get(0);
			queue.remove(0);
			// Example: with [3,5,4], 3 is returned, leaving [5,4], which the pass swaps to [4,5].
			length = queue.size();
			// Restore the alternating order after removing the front element
			for(i=0;i<length-1;i++)
			{
				if (i%2==0)
				{
					if (queue.get(i)>queue.get(i+1))
						{
						int temp = queue.get(i);
						queue.set(i, queue.get(i+1));
						queue.set(i+1, temp);
						}
				}
				else if(i%2!=0)
				{
					if (queue.get(i)<queue.get(i+1))
					{
						int temp = queue.get(i);
						queue.set(i, queue.get(i+1));
						queue.set(i+1, temp);
					}
				}
			}
			return key;
		}
	}
	
	public static void testFunction(int N)
	{
		int min = 0;
		int max = 100;
		int count=0;
		int i;
		int length;
		Random r = new Random();
		
		System.out.println("Priority queue for ECEN 5139: Computer Aided Verification");
		
		while(count++<N)
		{
			for(i=0;i<100;i++)
			{
				// Values fall in the range 0 to 99.
				push(r.nextInt(max-min)+min);
				System.out.println("Queue status:");
				System.out.println(queue);
				System.out.println("\n");
			}
			
			// The size is taken once because pop shrinks the list, so each round pops exactly the
			// elements present.
			length = queue.size();
						
			for(i=0;i<length;i++)
			{
				System.out.println("Popped Element "+i+": "+pop());
				System.out.println("Queue status:");
				System.out.println(queue);
				System.out.println("\n");
					
			}
		}
	}
	public static void main(String args[])
	{
		// args[0] must be an integer; without it, the call throws.
		testFunction(Integer.parseInt(args[0]));
	}
}
