package br.com.alnevan.parse;

public class ParseException2 extends Exception {
	
	private static final long serialVersionUID = 1L;

	public Object obj;
	
    // Constructors without arguments, with a message, and with a message plus the object read
    public ParseException2()
    {
        super();
    }

    public ParseException2(String msg)
    {
        super(msg);
    }
    
    public ParseException2(String msg, Object objLido)
    {
        super(msg);
        this.obj = objLido;
    }

}
