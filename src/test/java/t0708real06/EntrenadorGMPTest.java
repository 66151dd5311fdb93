package t0708real06;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class EntrenadorGMPTest {

	@SuppressWarnings("unchecked")
	private static ArrayList<CasoGMP> casos(EntrenadorGMP e) throws Exception {
		Field f = EntrenadorGMP.class.getDeclaredField("casos");
		f.setAccessible(true);
		return (ArrayList<CasoGMP>) f.get(e);
	}

	/** The cases load from baseCasosGMP.txt and queHacer returns the strategies of the one that matches. */
	@Test
	public void queHacerDevuelveLasEstrategiasDelCaso() {
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, new EntrenadorGMP().queHacer(1, 1, 1, 0, 1));
	}

	/** decidir: -10 matches any value but not a winning or losing state; another value excludes the case. */
	@Test
	public void decidir() throws Exception {
		EntrenadorGMP e = new EntrenadorGMP();
		ArrayList<CasoGMP> c = casos(e);
		c.clear();
		c.add(new CasoGMP(new int[] { -10, -10, -10, -10, -10 }, new int[] { 1, 1, 1, 1, 1 }, 3, 0));
		c.add(new CasoGMP(new int[] { -10, -10, -10, 1, -10 }, new int[] { 2, 2, 2, 2, 2 }, 2, 1));
		c.add(new CasoGMP(new int[] { 1, -10, -10, -10, -10 }, new int[] { 3, 3, 3, 3, 3 }, 4, 2));
		assertArrayEquals(new int[] { 1, 1, 1, 1, 1 }, e.queHacer(0, 0, 0, 0, 0));
		assertArrayEquals(new int[] { 2, 2, 2, 2, 2 }, e.queHacer(0, 0, 0, 1, 0));
	}

	/** aprendizaje raises the graded case's priority when the state improves, lowers it when it worsens, within 0..5. */
	@Test
	public void aprendizaje() throws Exception {
		EntrenadorGMP e = new EntrenadorGMP();
		CasoGMP empate = casos(e).get(1), ganando = casos(e).get(2);
		for (int i = 0; i < 3; i++) {
			e.queHacer(0, 0, 0, 0, 0);
			e.queHacer(0, 0, 0, 1, 0);
		}
		assertEquals(5, empate.getPrioridad());
		assertEquals(1, ganando.getPrioridad());
		for (int i = 0; i < 6; i++) {
			e.queHacer(0, 0, 0, 0, 0);
			e.queHacer(1, 0, 0, 0, 0);
		}
		assertEquals(0, empate.getPrioridad());
	}

	/** A jump from winning to losing lowers the graded case's priority, and back raises it. */
	@Test
	public void aprendizajeDeGanarAPerder() throws Exception {
		EntrenadorGMP e = new EntrenadorGMP();
		CasoGMP perdiendo = casos(e).get(0), ganando = casos(e).get(2);
		e.queHacer(-1, 0, 0, 1, 0);
		e.queHacer(-1, 0, 0, -1, 0);
		assertEquals(2, ganando.getPrioridad());
		e.queHacer(-1, 0, 0, 1, 0);
		assertEquals(4, perdiendo.getPrioridad());
	}

	/** listaPrioridadMaxima keeps the cases of the highest priority, never those at 0. */
	@Test
	public void listaPrioridadMaxima() {
		EntrenadorGMP e = new EntrenadorGMP();
		ArrayList<CasoGMP> l = new ArrayList<CasoGMP>();
		for (int p : new int[] { 2, 3, 0, 3 })
			l.add(new CasoGMP(new int[5], new int[5], p, l.size()));
		assertEquals(Arrays.asList(l.get(1), l.get(3)), e.listaPrioridadMaxima(l));
		assertTrue(e.listaPrioridadMaxima(new ArrayList<CasoGMP>(l.subList(2, 3))).isEmpty());
	}
}
