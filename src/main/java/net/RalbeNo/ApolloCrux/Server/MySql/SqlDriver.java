package net.RalbeNo.ApolloCrux.Server.MySql;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Scanner;

import net.RalbeNo.ApolloCrux.Bridge.Utils.StatisticsUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Account data lives in MariaDB, one "accounts" row per player UUID (schema: dbapollo/schema.sql).
 */
public class SqlDriver {
	private static Connection connection = null;

	// DriverManager does not look inside a mod jar, so the driver bundled in it registers itself here.
	static {
		try {
			Class.forName("org.mariadb.jdbc.Driver");
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The character slot counts as loaded when "cSlotLoad" is absent or -1.
	 */
	public static boolean isSlotLoaded(EntityPlayer player) {
		NBTTagCompound forgeData = player.getEntityData();
		return !forgeData.func_74764_b("cSlotLoad") || forgeData.func_74762_e("cSlotLoad") == -1;
	}

	private static Connection connect() throws SQLException {
		// isValid waits up to 2 seconds; a dropped connection is reopened and the schema run
		// again.
		if (connection == null || !connection.isValid(2)) {
			// Settings: system properties dbapollo.sql.url, dbapollo.sql.user and dbapollo.sql.password.
			connection = DriverManager.getConnection(System.getProperty("dbapollo.sql.url", "jdbc:mariadb://127.0.0.1:3306/dbapollo"), System.getProperty("dbapollo.sql.user", "dbapollo"), System.getProperty("dbapollo.sql.password", ""));
			// Runs on every reconnect, so schema.sql must be safe to repeat.
			InputStream schema = SqlDriver.class.getResourceAsStream("/dbapollo/schema.sql");
			Statement statement = connection.createStatement();
			// "\\A" reads the whole file as one token; splitting on ';' means no ';' may appear
			// inside a statement or string.
			for (String sql : new Scanner(schema, "UTF-8").useDelimiter("\\A").next().split(";")) {
				if (!sql.trim().isEmpty()) statement.execute(sql);
			}
			statement.close();
		}
		return connection;
	}

	/**
	 * Returns the column of the player's account row, "" when there is no row or value. The
	 * column name is written into the query, so callers pass only fixed names.
	 */
	public static synchronized String getAccountData(EntityPlayer player, String column) {
		try {
			PreparedStatement statement = connect().prepareStatement("SELECT " + column + " FROM accounts WHERE uuid = ?");
			statement.setString(1, player.func_110124_au().toString());
			ResultSet result = statement.executeQuery();
			String data = result.next() && result.getString(1) != null ? result.getString(1) : "";
			statement.close();
			return data;
		} catch (SQLException e) {
			// SQL errors reach the caller as unchecked exceptions.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Adds to the statistic in the player's account row (created if absent) in one transaction.
	 */
	public static synchronized void setAccountStatistic(EntityPlayer player, String type, int amount) {
		String uuid = player.func_110124_au().toString();
		try {
			Connection con = connect();
			con.setAutoCommit(false);
			try {
				// INSERT IGNORE makes sure the row exists before it is locked below.
				PreparedStatement insert = con.prepareStatement("INSERT IGNORE INTO accounts (uuid, statistics) VALUES (?, '')");
				insert.setString(1, uuid);
				insert.executeUpdate();
				insert.close();
				// FOR UPDATE holds the row until commit, so two concurrent additions cannot
				// overwrite each other.
				PreparedStatement select = con.prepareStatement("SELECT statistics FROM accounts WHERE uuid = ? FOR UPDATE");
				select.setString(1, uuid);
				ResultSet result = select.executeQuery();
				// The insert above guarantees a row, so next() finds one.
				result.next();
				String data = StatisticsUtils.setAccountStatistic(result.getString(1), type, amount);
				select.close();
				PreparedStatement update = con.prepareStatement("UPDATE accounts SET statistics = ? WHERE uuid = ?");
				update.setString(1, data);
				update.setString(2, uuid);
				update.executeUpdate();
				update.close();
				con.commit();
			} catch (SQLException e) {
				// The rollback also undoes the insert.
				con.rollback();
				throw e;
			} finally {
				// Auto-commit goes back on for the other queries on the shared connection.
				con.setAutoCommit(true);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
