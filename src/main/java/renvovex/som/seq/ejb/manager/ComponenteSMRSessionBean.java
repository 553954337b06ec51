package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBComponenteSMRImpl;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ComponenteSMRSession: le os componentes SMR (TABELA_COMPONENTE).
 */
public class ComponenteSMRSessionBean
{
    /**
     * @throws ObjectNotFoundException quando o codigo de material nao esta cadastrado
     */
    public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT CD_MATERIAL, DS_COMPONENTE FROM TABELA_COMPONENTE WHERE CD_MATERIAL = ?",
            DBComponenteSMRImpl::lerComponente, "Componente SMR " + cpVO.getCd_material() + " nao cadastrado", cpVO.getCd_material());
    }
}
