package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBComponenteSMRImpl;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_MATERIAL, DS_COMPONENTE FROM TABELA_COMPONENTE WHERE CD_MATERIAL = ?"))
        {
            sel.setLong(1, cpVO.getCd_material());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Componente SMR " + cpVO.getCd_material() + " nao cadastrado");
                return DBComponenteSMRImpl.lerComponente(rs);
            }
        }
    }
}
