/*
 * Holds one case of the coach's case base: five situation values, five player strategies, a
 * priority and the case's position in the coach's list. EntrenadorGMP matches situations against
 * descripcionCaso, raises or lowers prioridad, and stores the case back at posicion, so posicion
 * must equal the case's index in that list.
 */
package t0708real06;

public class CasoGMP {
	
	private int[] descripcionCaso;
	private int[] estadoDeCadaJugador;
	private int prioridad;
	private	int posicion;
	public static final int NUM_ESTRATEGIAS=5;
	public static final int NUM_DESCRIPCIONES=5;
	
	/**
	 * A description entry with this value matches any current value in EntrenadorGMP.decidir,
	 * except at index 3 when the current value there is nonzero.
	 */
	public static final int VALOR_INDIFERENTE_PARA_EL_CASO=-10;
	
	//prioridad: cuanto mayor, mejor es el caso; sube cuando acierta y baja cuando falla

	
	public CasoGMP(int[] descripcionCaso, int[] estadoDeCadaJugador, int prioridad, int posicion) {
		super();
		this.descripcionCaso = descripcionCaso;
		this.estadoDeCadaJugador = estadoDeCadaJugador;
		this.prioridad = prioridad;
		this.posicion = posicion;
		}
	
	public String toString(){
		// Reads indices 0 to 4 of both arrays, so each array must hold at least five entries.
		String caso = "------------------------------------------------------------------\n"; 
		caso += "\n CAMPO DONDE SE ENCUENTRA LA PELOTA: " + descripcionCaso[0];
		caso += "\n PARTE DEL CAMPO: " + descripcionCaso[1];
		caso += "\n POSESI\ufffdN PELOTA: " + descripcionCaso[2];
		caso += "\n VAMOS GANANDO?: " + descripcionCaso[3];
		caso += "\n QUEDA POCO?: " + descripcionCaso[4];
		caso += "\n" + "estrategia portero " + estadoDeCadaJugador[0];
		caso += "\n" + "estrategia defensa " + estadoDeCadaJugador[1];
		caso += "\n" + "estrategia centro abajo " + estadoDeCadaJugador[2];
		caso += "\n" + "estrategia delantero " + estadoDeCadaJugador[3];
		caso += "\n" + "estrategia centro arriba " + estadoDeCadaJugador[4];
		caso += "\n" + "prioridad del caso: " + prioridad;
		return caso;
	}
	
	public int[] getDescripcionCaso() {
		return descripcionCaso;
	}
	public void setDescripcionCaso(int[] descripcionCaso) {
		this.descripcionCaso = descripcionCaso;
	}
	public int[] getEstadoDeCadaJugador() {
		return estadoDeCadaJugador;
	}
	public void setEstadoDeCadaJugador(int[] estadoDeCadaJugador) {
		this.estadoDeCadaJugador = estadoDeCadaJugador;
	}
	public int getPrioridad() {
		return prioridad;
	}
	public void setPrioridad(int prioridad) {
		this.prioridad = prioridad;
	}
	public int getPosicion() {
		return posicion;
	}
	public void setPosicion(int posicion) {
		this.posicion = posicion;
	}
	
	
}
