/*
 * Returns one level of the localization hierarchy below a given node. The length of the node's
 * code decides whether it lists child localizations or, for six-character codes, the node's
 * equipment. The node is reloaded by primary key through the session control, and the resulting
 * WHERE and ORDER BY text goes to the localization or equipment DB control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;

import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04;
import renvovex.som.SEQ.jcx.EJBLocalizacaoG04Session;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

public class JCSManualG04TreeImpl implements JCSManualG04Tree, ControlSource 
{
    
    private EJBLocalizacaoG04Session eJBLocalizacaoG04Session;
    private DBEquipamentoFisico dBEquipamentoFisico;
    private DBLocalizacaoG04 dBLocalizacaoG04;
    
    static final long serialVersionUID = 1L;
    
    
    public JCSManualG04TreeImpl()
    {
    }
    
    /**
     * Retorna lista de Localização G4 (hierarquia),
     * de acordo com o nivel de localização G4
     * @param localizacaoVO
     * @throws Exception
     * @return Object[]
     */
    public Object[] obtemLista(LocalizacaoG04VO localizacaoVO) throws Exception
    {
        String whereClause = "";
        String orderClause = "";
        
        // A null argument or an id of 0 skips the lookup and lists the top level, whose codes are
        // one character long.
        if ((localizacaoVO != null) && (localizacaoVO.getId_localizacao()!=0))
        {
        	// The stored code, not whatever the argument holds, drives the level choice below, so
        	// this lookup must return a record.
        	LocalizacaoG04VO locVO = eJBLocalizacaoG04Session.obterLocG04porPK(localizacaoVO);
		    // Six-character codes list the equipment of that localization, ordered by name,
		    // instead of further localizations.
		    if (locVO.getCd_localizacao().length() == 6) {
		    	orderClause = " order by NM_EQPTO_P";
		        whereClause = " WHERE ID_LOCALIZACAO = "+locVO.getId_localizacao();
		        return dBEquipamentoFisico.getListaEquipamentoFisicoVO(whereClause,orderClause);
		    } 
		    else {
		        // escapa aspas simples para o literal SQL
		        String cdLoc = locVO.getCd_localizacao().replaceAll("'", "''");
		        // Each underscore matches exactly one character. A 1-character code such as 'A'
		        // lists 3-character codes starting with 'A', a 3-character code lists 4-character
		        // children, and a 4-character code lists 6-character ones.
		        if (locVO.getCd_localizacao().length() == 1)
		            whereClause = " WHERE CD_LOCALIZACAO LIKE '___' AND CD_LOCALIZACAO LIKE '"+cdLoc+"%'";										 
		        if (locVO.getCd_localizacao().length()==3)
		            whereClause = " WHERE CD_LOCALIZACAO LIKE '____' AND CD_LOCALIZACAO LIKE '"+cdLoc+"%'";										   
		        if (locVO.getCd_localizacao().length()==4)
		            whereClause=" WHERE CD_LOCALIZACAO LIKE '______' AND CD_LOCALIZACAO LIKE '"+cdLoc+"%'";										   
		        
		        // Children marked 'D' as deactivated are left out of these deeper levels, while
		        // the top-level query has no such condition.
		        whereClause=whereClause + " AND LOC_DESATIVADO != 'D'";
		        orderClause=" order by cd_localizacao";
		        return dBLocalizacaoG04.getListaLocalizacaoG04VO(whereClause,orderClause);
		    }
	   }
	   else
	   {
	       // Retorna apenas o primeiro nivel
	        whereClause = " WHERE CD_LOCALIZACAO LIKE '_'";
	        orderClause = " order by cd_localizacao";
	        return dBLocalizacaoG04.getListaLocalizacaoG04VO(whereClause,orderClause);
	   }
        
    }
    
}
