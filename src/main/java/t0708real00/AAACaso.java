/*
 * Records a match situation as goals for and against at its start and end, together with a time, a
 * role array, a minimum hold time and a strategy name. esPeor ranks two situations by their
 * starting goals against a target score. getResultado gives the goal difference gained between
 * start and end, and main runs a sample comparison. The final goals are set only through their
 * setters, so a result read before those calls counts them as zero.
 */
package t0708real00;

import EDU.gatech.cc.is.util.Vec2;

public class AAACaso
{

    private int GolesFavorInicio;
    private int GolesContraInicio;
    private int GolesFavorFinal;
    private int GolesContraFinal;
    private long tiempo; 
    private int[] roles;
    private long mantenerTiempoMinimo;
    private Vec2[] companyeros;
    private Vec2[] contrarios;
    private int resultado;
    private String estrategia;
    
    public int getGolesMarcados() {
		return GolesFavorFinal - GolesFavorInicio;
	}


	public int getGolesRecibidos() {
		return GolesContraFinal-GolesContraInicio;
	}


	public long getTiempo() {
		return tiempo;
	}
	
	public int[]  getRoles(){
		return roles;
	}

    


    public AAACaso(int golesFavor, int golesContra, long tiempo, int[] roles, long mantenerTiempoMinimo, 
    		String estrategia)
    {
        this.GolesFavorInicio = golesFavor;
        this.GolesContraInicio = golesContra;
        this.tiempo = tiempo;
        this.roles = roles;
        this.mantenerTiempoMinimo = mantenerTiempoMinimo;
        this.estrategia=estrategia;
    }
    
    public AAACaso(int golesFavor, int golesContra){
    	this.GolesFavorInicio = golesFavor;
        this.GolesContraInicio = golesContra;
    }
    
    
    /**
     * Devuelve true si este caso es peor que otroCaso respecto al objetivo
     * de goles a favor y en contra
     */
    public boolean esPeor(AAACaso otroCaso, int golesFavor, int golesContra, double tiempo)
    {
    	// Only the starting goals are compared, and the distance in goals for to the target
    	// decides between cases on the same side. Example: a 3-1 target gives total 2, another
    	// case at 2-0 gives totalOtro 2, and this case at 1-1 gives totalThis 0, so this case is
    	// worse.
    	int aFavorThis=Math.abs(GolesFavorInicio-golesFavor);
    	int enContraThis=Math.abs(GolesContraInicio-golesContra);
    	int aFavorOtro=Math.abs(otroCaso.GolesFavorInicio-golesFavor);
    	int enContraOtro=Math.abs(otroCaso.GolesContraInicio-golesContra);
    	int total=golesFavor-golesContra;
    	int totalOtro=otroCaso.GolesFavorInicio-otroCaso.GolesContraInicio;
    	int totalThis=GolesFavorInicio-GolesContraInicio;
    	if(total>0 && totalOtro>0){
    		if(totalThis<=0){
    			return true;
    		}else{
    			if(aFavorThis>aFavorOtro){
    				return true;
    			}
    			else{
    				return false;
    			}
    		}
    	}else if(total<0 && totalOtro<0){
    		if(totalThis>=0){
    			return true;
    		}else{
    			if(aFavorThis>aFavorOtro){
    				return true;
    			}
    			else{
    				return false;
    			}
    		}
    	}else{
    		// A drawn target never makes this case worse, and neither does another case whose
    		// difference is zero or has the opposite sign.
    		return false;
    	}
    }

    public String toString()
    {
        return "F: " + GolesFavorInicio + "    C: " + GolesContraInicio;
    }

    public static void main(String[] args)
    {
        // With a 10-10 target the total is 0, so esPeor returns false and the 5-1 case is printed
        // as the solution.
        int favorObj = 10;
        int contraObj = 10;
        AAACaso mejor = new AAACaso(5,1);
        AAACaso peor = new AAACaso(5,6);
        System.out.println("Objetivo F:" + favorObj + "    C: " + contraObj);
        System.out.println("Mejor:     " + mejor.toString());
        System.out.println("Peor:      " + peor.toString());

        if(mejor.esPeor(peor,favorObj,contraObj,0))
        	System.out.println("Soluci\uFFFDn:  " + peor.toString());
        else
        	System.out.println("Soluci\uFFFDn:  " + mejor.toString());
   }


	public long getMantenerTiempoMinimo() {
	
		return mantenerTiempoMinimo;
	}


	public int getResultado() {
		// Example: a start of 1-0 and an end of 3-2 give 2 scored and 2 conceded, so the result is
		// 0; the value is recomputed on every call.
		resultado=getGolesMarcados()- getGolesRecibidos();
		return resultado;
	}


	public void setGolesFavorInicio(int golesFavorInicio) {
		GolesFavorInicio = golesFavorInicio;
	}


	public void setGolesContraInicio(int golesContraInicio) {
		GolesContraInicio = golesContraInicio;
	}


	public void setGolesFavorFinal(int golesFavorFinal) {
		GolesFavorFinal = golesFavorFinal;
	}


	public void setGolesContraFinal(int golesContraFinal) {
		GolesContraFinal = golesContraFinal;
	}


}
