/*
 * Keeps a case base loaded from a text resource. On each queHacer call it stores the previous
 * situation, records the new one, picks a matching case of highest priority and returns that
 * case's player strategies. After the pick, aprendizaje grades the previously chosen case by
 * comparing the old and new situations, and moves its priority by one step without passing 0 or 5.
 * The arrays estadoActual and estadoAntiguo and the fields casoActual and casoAntiguo carry state
 * between calls, so percibir, decidir and aprendizaje must run in that order. About 57 seconds
 * after construction the base is written back once.
 */
package t0708real06;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class EntrenadorGMP {

	private ArrayList<CasoGMP> casos;
	/**
	 * Resolved against this class's package as a classpath resource, both when reading and when
	 * writing.
	 */
	private static String URL_CASOS="baseCasosGMP.txt";
	private int[] estadosJugadores;
	private int[] estadoActual;
	private int[] estadoAntiguo;
	private CasoGMP casoAntiguo;
	private CasoGMP casoActual;
	private int indiceCaso;
	private int indiceCasoAntiguo;
	/**
	 * Construction time in milliseconds; queHacer measures the save delay from it.
	 */
	private long tiempo =System.currentTimeMillis();
	/**
	 * Keeps the base from being written more than once per instance.
	 */
	private boolean guardado;
	
	
	public EntrenadorGMP() {
		casos = new ArrayList<CasoGMP>();
		estadosJugadores = new int[CasoGMP.NUM_ESTRATEGIAS];
		estadoActual = new int[CasoGMP.NUM_DESCRIPCIONES];
		estadoAntiguo= new int[CasoGMP.NUM_DESCRIPCIONES];
		guardado=false;
		leerCasos();

	}
	
	/**
	 * Expected format: a first line with the case count, then one line per case holding five
	 * strategies and five descriptions, each followed by one space, and a priority that ends in a
	 * period. Each case gets its read index as posicion, and a read or missing-file error is
	 * printed and keeps the cases read so far.
	 */
	private void leerCasos() {
		FileReader file;
		String lineaActual= new String("");
		BufferedReader reader=null;
		int i;
		i=0;
		int prioridad=1;
		try{
			file= new FileReader(new File(getClass().getResource(URL_CASOS).getPath()));
			reader= new BufferedReader(file);
			int numeroCaso=Integer.parseInt(reader.readLine());
			while(i<numeroCaso){
				if(i==34) System.out.println("");
				int[] estrategias= new int[CasoGMP.NUM_ESTRATEGIAS];
				int[] descripcion= new int[CasoGMP.NUM_DESCRIPCIONES];
				lineaActual=reader.readLine();
				
					for(int j=0; j<CasoGMP.NUM_ESTRATEGIAS; j++){
						// indexOf finds the next separator, and the text after it becomes the rest
						// of the line for the next value.
						int blancoPos=lineaActual.indexOf(" ");
						estrategias[j]=Integer.parseInt(lineaActual.substring(0, blancoPos));
						lineaActual=lineaActual.substring(blancoPos + 1, lineaActual.length());
						
					}
					
					for(int j=0; j<CasoGMP.NUM_DESCRIPCIONES; j++){
						int blancoPos=lineaActual.indexOf(" ");
						descripcion[j]=Integer.parseInt(lineaActual.substring(0, blancoPos));
						lineaActual=lineaActual.substring(blancoPos + 1, lineaActual.length());
						
					}
					// The priority is the text before the period; anything after the period is
					// ignored.
					int puntoPos=lineaActual.indexOf(".");
					prioridad=Integer.parseInt(lineaActual.substring(0, puntoPos));
					lineaActual=lineaActual.substring(puntoPos + 1, lineaActual.length());
					
					// The file lists strategies first, but the constructor takes the description
					// first, hence this argument order.
					casos.add(new CasoGMP(descripcion, estrategias, prioridad, i));
					System.out.println("CASO "+i);
					i++;
			}
			
		}catch (FileNotFoundException e) {
			System.out.println("Archivo no encontrado");
		} catch (IOException e) {
			System.out.println("Error de lectura");
		}finally{
			try{
				if(reader!=null) reader.close();
			}catch (IOException e) {
				System.out.println("Error de lectura");
			}
		}
		
	}
	
	public void escribirCasos(){
		FileWriter writer;
		try{
			// Passing false truncates the file, and the output repeats the format that leerCasos
			// parses, with the current priorities.
			writer=new FileWriter(new File(getClass().getResource(URL_CASOS).getPath()), false);
			int numeroCasos=casos.size();
			writer.append(numeroCasos + "\n");
			String linea="";
			for(CasoGMP caso:casos){
				linea="";
				for(int i=0; i<CasoGMP.NUM_ESTRATEGIAS; i++){
					linea+=caso.getEstadoDeCadaJugador()[i]+" ";
				}
				for(int i=0; i<CasoGMP.NUM_DESCRIPCIONES; i++){
					linea+=caso.getDescripcionCaso()[i]+" ";
				}
				linea+=caso.getPrioridad()+".";
				
				writer.append(linea +"\n");	
			}
			writer.flush();
			writer.close();
		}catch (IOException e) {
			System.out.println("Error al escribir la base de casos");
		}
	}
	
	public void imprimirCasos(){
		for (CasoGMP caso : casos) {
			System.out.println(caso.toString());
		}
	}

	public int[] getEstadosJugadores() {
		return estadosJugadores;
	}
	
	/**
	 * Example: an old [3] of 0 and a new [3] of 1 give 1 whatever field 0 holds; an old [3] of -1
	 * and a new [3] of 1, with field 0 unchanged, give 1 through the last check.
	 */
	private int haMejorado(){
		int mejorado=0;
		boolean actualizadoMejorado=false; //para no sobrescribir el valor de mejorado una vez obtenido el valor correspondiente
		
		// Changes in field 3 take precedence over changes in field 0, and these over a jump between
		// -1 and 1 in field 3. The method returns 1 for better, -1 for worse and 0 otherwise.
		if(estadoAntiguo[3]==-1 && estadoActual[3]==0 ){
			mejorado=1;
			actualizadoMejorado=true;
		}
		else if(estadoAntiguo[3]==0 && estadoActual[3]==1 ){
			mejorado=1;
			actualizadoMejorado=true;
		}
		else if(estadoAntiguo[3]==0 && estadoActual[3]==-1 ){
			mejorado=-1;
			actualizadoMejorado=true;
		}
		else if(estadoAntiguo[3]==1 && estadoActual[3]==0 ){
			mejorado=-1;
			actualizadoMejorado=true;
		}
		if(!actualizadoMejorado){
			if(estadoAntiguo[0]==1 && estadoActual[0]==-1 ){
				mejorado=1;
				actualizadoMejorado=true;
			}
			else if(estadoAntiguo[0]==0 && estadoActual[0]==-1 ){
				mejorado=1;
				actualizadoMejorado=true;
			}
			else if(estadoAntiguo[0]==0 && estadoActual[0]==1 ){
				mejorado=-1;
				actualizadoMejorado=true;
			}
			else if(estadoAntiguo[0]==-1 && estadoActual[0]==1 ){
				mejorado=-1;
				actualizadoMejorado=true;
			}
		}
		if(!actualizadoMejorado){
			if(estadoAntiguo[3]==-1 && estadoActual[3]==1){
				mejorado=1;
				
			}else if(estadoAntiguo[3]==1 && estadoActual[3]==-1 ){
				mejorado=-1;
			}
		}
		
		
		return mejorado;
	}
	
	/**
	 * Guarda el estado anterior, percibe el nuevo estado, decide el caso a aplicar,
	 * ajusta la prioridad del caso anterior y devuelve las estrategias de los jugadores
	 */
	public int[] queHacer(int campoDondeEstaLaPelota, 
			int parteDondeEstaLaPelota, 
			int posesion,
			int quienGana,
			int quedaPoco){
		// The copy must happen before percibir overwrites estadoActual, or haMejorado would
		// compare the new state with itself.
		for (int i=0; i<estadoActual.length;i++){
			estadoAntiguo[i]=estadoActual[i]; 
		}
		
		percibir(campoDondeEstaLaPelota, parteDondeEstaLaPelota, posesion,
	            quienGana, quedaPoco);

		// decidir must set casoActual before aprendizaje runs, because aprendizaje grades
		// casoAntiguo and then makes casoActual the next case to grade.
		decidir();
		
		aprendizaje();
		
		// Checked only inside queHacer, so the save happens on the first call at or after 57000
		// ms.
		if(System.currentTimeMillis()-tiempo>=57000 && !guardado){
			guardado=true;
			escribirCasos();
		}
		
	
		return actuar();
	}
	

	public void percibir(int campoDondeEstaLaPelota, 
						 int parteDondeEstaLaPelota, 
			             int posesion,
			             int quienGana,
			             int quedaPoco) {
		estadoActual[0]=campoDondeEstaLaPelota;
		estadoActual[1]=parteDondeEstaLaPelota;
		estadoActual[2]=posesion;
		estadoActual[3]=quienGana;
		estadoActual[4]=quedaPoco;
	}

	public void decidir() {

		ArrayList<CasoGMP> casosRecuperados = new ArrayList<CasoGMP>();
		boolean cogerCaso = true;
		// Comparo el base de casos con el estado actual de la partida
		for (int j = 0; j < casos.size(); j++) {

			CasoGMP caso = casos.get(j);
			// Diferencia entre vamos ganando y perdiendo y 0 (empate)
			if (estadoActual[3] !=0 )// No hace falta que lleguen los mismos valores. 
			//1-> vamos ganando y -1 Perdiendo
			{
				if(estadoActual[3] != caso.getDescripcionCaso()[3]){ //Si ganando/perdiendo no coincide con el caso en cuestion pasa al siguiente caso
					cogerCaso = false;
				}
			}
			// Each description value must equal the current one unless the case marks it with
			// VALOR_INDIFERENTE_PARA_EL_CASO.
			for (int i = 0; i < CasoGMP.NUM_DESCRIPCIONES; i++) {
				int estadoActuali = estadoActual[i];
				int descripcionCasoi = caso.getDescripcionCaso()[i];

				if (estadoActuali != descripcionCasoi
						&& descripcionCasoi != CasoGMP.VALOR_INDIFERENTE_PARA_EL_CASO) {
					cogerCaso = false; //Si no son iguales y el valor del caso recuperado NO es VALOR_INDIFERENTE_PARA_EL_CASO se pasa al siguiente caso
				}
			}
			if (cogerCaso) {
				casosRecuperados.add(caso);
			}
			// Reset so each case starts as a candidate.
			cogerCaso = true;
		}
		
		// se quedan solo los casos recuperados con la prioridad mas alta
		casosRecuperados=listaPrioridadMaxima(casosRecuperados);
		imprimeEstadoActual();
		// With no match, casoActual, indiceCaso and estadosJugadores keep the previous pick, so
		// the players repeat it.
		if (casosRecuperados.size()>0) {
			// A random index from 0 to size-1 chooses evenly among the tied cases.
			int x=(int) (Math.random()*casosRecuperados.size());
			CasoGMP casoEscogido = casosRecuperados.get(x);
			indiceCaso=casoEscogido.getPosicion();
			casoActual=casoEscogido;
			// actuar returns the case's own array, not a copy, so a caller that changes it changes
			// the case.
			estadosJugadores = casoEscogido.getEstadoDeCadaJugador();
			System.out.println(casoActual.toString());
		} 
	}
	
	public void aprendizaje(){
		// The first call only records the pick, because there is no earlier situation to judge it
		// by.
		if(casoAntiguo==null){
			casoAntiguo=casoActual;
			indiceCasoAntiguo=indiceCaso;
		}
		else {
				//si ha mejorado mejora el caso antiguo si ha empeorado lo peor, si es 0 no se hace na
			if(haMejorado()==1){
				int prioridadCasoAntiguo=casoAntiguo.getPrioridad();
				if(prioridadCasoAntiguo<5){
					prioridadCasoAntiguo++;
				}
				casoAntiguo.setPrioridad(prioridadCasoAntiguo);//subo la prioridad porque acertó
				
		
			}else if(haMejorado()==-1){
				int prioridadCasoAntiguo=casoAntiguo.getPrioridad();
				if(prioridadCasoAntiguo>0){
					prioridadCasoAntiguo--;
				}
				casoAntiguo.setPrioridad(prioridadCasoAntiguo); //bajo la prioridad porque se equivocó
				
			}
			// Relies on posicion matching the list index; casoAntiguo came from casos, so this
			// stores the same object again.
			casos.set(indiceCasoAntiguo, casoAntiguo);
			casoAntiguo=casoActual;
			indiceCasoAntiguo=indiceCaso;
		}
	}
	
	public ArrayList<CasoGMP> listaPrioridadMaxima(ArrayList<CasoGMP> casosRecuperados){
		// Because the search starts at 1, a list whose priorities are all 0 gives an empty result.
		// For example, priorities 3, 1 and 3 keep two cases, while 0 and 0 keep none.
		int prioridad=1;
		for (CasoGMP caso : casosRecuperados) {
			if(caso.getPrioridad()>=prioridad){
				prioridad=caso.getPrioridad();
			}
		}
		ArrayList<CasoGMP> casosMaximaPrioridad = new ArrayList<CasoGMP>();
		for (int i = 0; i < casosRecuperados.size(); i++) {
			CasoGMP caso=casosRecuperados.get(i);
			if(caso.getPrioridad()==prioridad){
				casosMaximaPrioridad.add(caso);
			}
		}
		
		return casosMaximaPrioridad;
	}

	public int[] actuar() {
		return this.getEstadosJugadores();
	}

	public void setEstadosJugadores(int[] estadosJugadores) {
		this.estadosJugadores = estadosJugadores;
	}
	
	public static void main(String[] args) {
		EntrenadorGMP entrenador = new EntrenadorGMP();
		entrenador.imprimirCasos();
	}
	
	public void imprimeEstadoActual(){
		String caso = "-----------------ESTADO ACTUAL-----------------\n"; 
		caso += "\n CAMPO DONDE SE ENCUENTRA LA PELOTA: " + estadoActual[0];
		caso += "\n PARTE DEL CAMPO: " + estadoActual[1];
		caso += "\n POSESI\ufffdN PELOTA: " + estadoActual[2];
		caso += "\n VAMOS GANANDO?: " + estadoActual[3];
		caso += "\n QUEDA POCO?: " + estadoActual[4];
	}

}
