package t0708real00;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AAACasoTest {

	/** main prints the objective, both cases and the better one as the solution. */
	@Test
	public void mainEligeLaSolucion() throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try {
			AAACaso.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lineas = b.toString("UTF-8").split("\\R");
		assertEquals(4, lineas.length);
		assertTrue(lineas[3].startsWith("Soluci"));
		assertTrue(lineas[3].endsWith("  F: 5    C: 1"));
	}

	/** esPeor by the objective's sign: winning, losing, and neither. */
	@Test
	public void esPeor() {
		assertTrue(new AAACaso(3, 3).esPeor(new AAACaso(2, 1), 3, 1, 0));
		assertTrue(new AAACaso(4, 1).esPeor(new AAACaso(3, 1), 3, 1, 0));
		assertFalse(new AAACaso(3, 0).esPeor(new AAACaso(3, 2), 3, 1, 0));
		assertTrue(new AAACaso(2, 2).esPeor(new AAACaso(0, 1), 1, 3, 0));
		assertTrue(new AAACaso(0, 2).esPeor(new AAACaso(1, 2), 1, 3, 0));
		assertFalse(new AAACaso(1, 2).esPeor(new AAACaso(1, 4), 1, 3, 0));
		assertFalse(new AAACaso(0, 0).esPeor(new AAACaso(1, 2), 3, 1, 0));
		assertFalse(new AAACaso(0, 0).esPeor(new AAACaso(2, 1), 1, 3, 0));
	}

	/** getResultado is the goals scored minus the goals received since the case began. */
	@Test
	public void getResultado() {
		AAACaso c = new AAACaso(2, 1);
		c.setGolesFavorFinal(4);
		c.setGolesContraFinal(2);
		assertEquals(1, c.getResultado());
	}
}
